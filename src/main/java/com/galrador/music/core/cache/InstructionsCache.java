/*
 * Keeps a single boolean for the privacy-policy prompt. getYinsiStatus defaults to true, so the
 * prompt shows until setYinsiStatus has stored false.
 */
package com.galrador.music.core.cache;

import android.app.Activity;

import com.syvivel.common.base.db.BaseSharedPreferences;

/**
 * 隐私政策提示框状态：true 表示还需要提示（用户尚未同意）
 */
public class InstructionsCache extends BaseSharedPreferences {

    private static final String CACHE_YINSI_STATUS = "CACHE_YINSI_STATUS";

    public static boolean getYinsiStatus(Activity activity) {
        return getBoolean(activity, CACHE_YINSI_STATUS, true);
    }

    public static void setYinsiStatus(Activity activity, boolean status) {
        setBoolean(activity, CACHE_YINSI_STATUS, status);
    }
}
