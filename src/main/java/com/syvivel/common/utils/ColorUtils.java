package com.syvivel.common.utils;

import android.content.Context;

/**
 * 颜色工具类
 **/
public class ColorUtils {

    /**
     * 获取颜色
     *
     * @param id 颜色资源id
     * @return 返回颜色int
     */
    public static int getColor(int id) {
        if (MediaUtils2.getSdkVersion() >= 23) {
            return GuardedUtils.getContextColor(getAppContext(), id);
        }else {
            return ObjectCaller.getColor2(AndroidHelper.getResources2(getAppContext()), id);
        }
    }

    /**
     * int转rgb数组
     *
     * @param color 颜色
     * @return rgb数组，0位红色，1位绿色，2位蓝色
     */
    public static int[] int2rgb(int color) {
        int[] rgb = new int[3];
        rgb[0] = (((color & 0xff0000) >> 16) & 0xFF);
        rgb[1] = (((color & 0xff00) >> 8) & 0xFF);
        rgb[2] = ((color & 0xff) & 0xFF);
        return rgb;
    }

    /**
     * rgb转int
     *
     * @param r 红色
     * @param g 绿色
     * @param b 蓝色
     * @return 颜色
     */
    public static int rgb2int(int r, int g, int b) {
        return MediaUtils2.makeRgbColor(r, g, b);
    }

    /**
     * 获取全局上下文
     *
     * @return 全局上下文
     */
    public static Context getAppContext() {
        return SystemUtils.context;
    }
}
