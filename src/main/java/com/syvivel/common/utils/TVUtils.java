/*
 * Sets a TextView's text, with a fallback when it is empty.
 */
package com.syvivel.common.utils;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * TextView 工具
 */
public final class TVUtils {

    private TVUtils() {
    }

    /** 设置文字，文字为空时显示 defaultText */
    public static void setText(TextView textView, String text, String defaultText) {
        // TextUtils.isEmpty treats both null and "" as empty, so either shows defaultText;
        // whitespace-only text is shown as is.
        textView.setText(TextUtils.isEmpty(text) ? defaultText : text);
    }
}
