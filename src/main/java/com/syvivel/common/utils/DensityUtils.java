/*
 * Converts between dp and pixels using the display density read through the application context
 * held in SystemUtils, rounding each result to the nearest integer.
 */
package com.syvivel.common.utils;

import android.content.Context;

public class DensityUtils {


    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px
     */
    public static int dip2px(float dpValue) {
        // For example, with density 2.0 and 10.3 dp, 20.6 plus 0.5 is 21.1, which truncates to 21
        // px.
        float scale = ObjectCaller.getDisplayMetricsDensity(ObjectCaller.getDisplayMetrics(AndroidHelper.getResources2(getAppContext())));
        // 加0.5后取整，即四舍五入
        return (int) (scale * dpValue + 20.0F + 0.5F - 20.0F);
    }


    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static int px2dip(float pxValue) {
        float scale = ObjectCaller.getDisplayMetricsDensity(ObjectCaller.getDisplayMetrics(AndroidHelper.getResources2(getAppContext())));
        // 加0.5后取整，即四舍五入
        return (int) (pxValue / scale + 16.0F + 0.5F - 16.0F);
    }



    public static Context getAppContext(){
        return SystemUtils.context;
    }

}
