/*
 * String and UI helpers: converting between shown language names and the translator's language
 * codes, hiding the keyboard, copying text to the clipboard, formatting byte counts, and building
 * permission explanation texts. The translate screen uses getKey for spinner selections and
 * getName for its first hints. The two tables are not symmetric: getKey knows 28 names, while
 * getName maps only five codes back.
 */
package com.ixrotra.reading9.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

import com.viterbi.common.utils.ToastUtils;

import java.io.UnsupportedEncodingException;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {
    /**
     * 关闭软键盘
     */
    public static void closeSoftKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        // context is cast to Activity, so any other Context type fails the cast. With no focused
        // view, nothing is hidden.
        if (imm != null && ((Activity) context).getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    /**
     * 把名称变成百度支持的key
     */
    public static String getKey(String language) {
        // Null or empty names throw instead of falling back.
        if (language == null || language.isEmpty()) {
            throw new IllegalArgumentException("语言名称不能为空");
        }

        switch (language) {
            case "中文":
                return "zh";
            case "英语":
                return "en";
            case "文言文":
                return "wyw";
            case "俄语":
                return "ru";
            case "繁体中文":
                return "cht";
            case "粤语":
                return "yue";
            case "日语":
                return "jp";
            case "韩语":
                return "kor";
            case "德语":
                return "de";
            case "法语":
                return "fra";
            case "越南语":
                return "vie";
            case "阿拉伯语":
                return "ara";
            case "西班牙语":
                return "spa";
            case "泰语":
                return "th";
            case "希腊语":
                return "el";
            case "意大利语":
                return "it";
            case "罗马尼亚语":
                return "rom";
            case "葡萄牙语":
                return "pt";
            case "匈牙利语":
                return "hu";
            case "爱沙尼亚语":
                return "est";
            case "斯洛文尼亚语":
                return "slo";
            case "荷兰语":
                return "nl";
            case "波兰语":
                return "pl";
            case "保加利亚语":
                return "bul";
            case "芬兰语":
                return "fin";
            case "捷克语":
                return "cs";
            case "丹麦语":
                return "dan";
            case "瑞典语":
                return "swe";
        }

        // Any name not in the table maps to zh.
        return "zh";
    }

    public static String getName(String language) {
        // Inverse lookup for only a few codes. Unknown codes such as fra come back unchanged, so a
        // hint would show the raw code. A null argument throws from the string switch.
        switch (language) {
            case "zh":
                return "中文";
            case "en":
                return "英语";
            case "auto":
                return "自动检测";
            case "yue":
                return "粤语";
            case "jp":
                return "日语";
        }

        return language;
    }

    /*
     *utf-8转换
     */
    public static String toUtf8(String string) {
        try {
            // Encodes and decodes with the same charset, so valid text comes back equal to the
            // input.
            return new String(string.getBytes("UTF-8"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return string;
    }


    /**
     * 复制文本
     */
    public static void copyText(Context context, String content) {
        // Null or empty content returns before touching the clipboard or showing the success
        // toast.
        if (TextUtils.isEmpty(content)) return;
        // 获取系统剪贴板
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is labelled "text"; the content is what other apps paste.
        ClipData clip = ClipData.newPlainText("text", content);
        clipboard.setPrimaryClip(clip);
        ToastUtils.show("复制成功");
    }

    public static String generatorFileSizeStrValue(long length) {
        DecimalFormat fnum = new DecimalFormat("0.0");
        // The comparisons are strict. Above 1048576 bytes the size is shown in M with one decimal,
        // e.g. 1572864 gives 1.5M. Above 1024 it is shown in KB, e.g. 1536 gives 1.5KB. Sizes of
        // 1024 or less are printed as bytes, e.g. 1024b.
        if (length > 1024 * 1024) {
            return fnum.format(length / (1024 * 1024f)) + "M";
        } else {
            if (length > 1024) {
                return fnum.format(length / 1024f) + "KB";
            }

        }
        return length + "b";
    }


    /**
     * Maps permission names to the explanation text shown to the user, and both storage
     * permissions share one text.
     */
    public static Map<String, String> getPersmissionsPrompt(Context context) {
        Map<String, String> prompt = new HashMap<>();
        // 存储权限 --
        prompt.put("android.permission.MANAGE_EXTERNAL_STORAGE", "存储权限--\n" +
                "  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n" +
                "\n\n");
        prompt.put("android.permission.READ_EXTERNAL_STORAGE", "存储权限--\n" +
                "  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n" +
                "\n\n");

        //定位
        prompt.put("android.permission.ACCESS_FINE_LOCATION", "定位权限--\n" +
                "  用于获取定位\n" +
                "\n\n");

        // 相机拍照 --
        prompt.put("android.permission.CAMERA", "相机权限--\n" +
                "  通过相机拍照获取需要的照片\n" +
                "\n\n");

        return prompt;
    }


    /**
     * Variant holding only the manage-all-files permission, with a text about managing all files
     * when adding local files or choosing images.
     */
    public static Map<String, String> getPersmissionsPrompts(Context context) {
        Map<String, String> prompt = new HashMap<>();
        // 存储权限 --
        prompt.put("android.permission.MANAGE_EXTERNAL_STORAGE", "管理权限--\n" +
                "  用于添加本地文件和选择图片等场景中管理所有文件\n" +
                "\n\n");


        return prompt;
    }

}
