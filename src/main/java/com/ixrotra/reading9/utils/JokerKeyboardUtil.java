/*
 * Keyboard helpers for EditText. One stops the soft keyboard from appearing when the field gains
 * focus, and the other asks the input method service to show it.
 */
package com.ixrotra.reading9.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {

    /**
     * 获取焦点时不弹出软键盘
     */
    public static void hideSoftInput(EditText editText) {
        String methodName = null;
        // The method name is chosen by SDK level; below ICE_CREAM_SANDWICH no name is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            methodName = "setSoftInputShownOnFocus";
        }

        if (methodName == null) {
            // With no method to call, TYPE_NULL keeps the keyboard away by giving the field no
            // soft input type.
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            Class<EditText> cls = EditText.class;
            Method setShowSoftInputOnFocus;
            try {
                // The method is looked up by name through reflection. If lookup or invoke throws,
                // the catch applies the same TYPE_NULL fallback.
                setShowSoftInputOnFocus = cls.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    //打开键盘
    public static void showSoftInput(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 passes neither the SHOW_IMPLICIT nor the SHOW_FORCED option.
        imm.showSoftInput(editText, 0);
    }
}
