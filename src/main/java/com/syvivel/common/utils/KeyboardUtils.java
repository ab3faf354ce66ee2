/*
 * Shows or hides the soft keyboard for a given view through the system InputMethodManager.
 */
package com.syvivel.common.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘工具
 */
public final class KeyboardUtils {

    private KeyboardUtils() {
    }

    /** 隐藏软键盘 */
    public static void HideKeyboard(View view) {
        // The manager is looked up through the view's context and null-checked, so the call does
        // nothing if it is unavailable.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** 显示软键盘 */
    public static void ShowKeyboard(View view) {
        // Focus is requested first because showSoftInput acts on the view that should receive
        // input; SHOW_IMPLICIT lets the system decline to show the keyboard.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
