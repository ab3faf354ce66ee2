/*
 * Remembers whether each tip box is expanded. The flag's key is CACHE_TIPS_OPEN_ plus the tip text
 * itself, so a tip with changed wording starts again from the default, open.
 */
package com.galrador.music.core.cache.settings;

import com.syvivel.common.base.db.BaseSharedPreferences;
import com.syvivel.common.utils.SystemUtils;

/**
 * 提示框的展开/收起，按提示文字保存；默认展开
 */
public class TipsCache extends BaseSharedPreferences {

    private static final String CACHE_TIPS_OPEN = "CACHE_TIPS_OPEN_";

    public static boolean isOpen(String tips){
        return getBoolean(SystemUtils.context, CACHE_TIPS_OPEN + tips, true);
    }

    public static void setIsOpen(String tips, boolean isOpen){
        setBoolean(SystemUtils.context, CACHE_TIPS_OPEN + tips, isOpen);
    }

}
