/*
 * Reads the Activity's display metrics from its resources and returns the current pixel width and
 * height as a SizeEntity.
 */
package com.syvivel.common.base.utils;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.syvivel.common.utils.entity.SizeEntity;

/**
 * 系统工具基类
 */
public class BaseSystemUtils {

    /**
     * 屏幕宽高（像素）
     */
    public static SizeEntity getScreenSize(Activity activity) {
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        return new SizeEntity(dm.widthPixels, dm.heightPixels);
    }
}
