/*
 * A NoPaddingTextView whose current typeface is made bold; the one-argument constructor delegates
 * with null attributes.
 */
package com.ixrotra.reading9.widget.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

/**
 * A bold NoPaddingTextView.
 */
public class NoPaddingBoldView extends NoPaddingTextView {

    public NoPaddingBoldView(Context context) {
        this(context, null);
    }

    public NoPaddingBoldView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(getTypeface(), Typeface.BOLD);
    }
}
