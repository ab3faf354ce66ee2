/*
 * Keeps a global Context and a cached status bar height for static access. init must run first: it
 * sets up logging, stores the context, looks up a resource id from three strings decoded out of a
 * shared short array and, when the id is positive, caches that resource's pixel size, which the
 * getters then return.
 */
package com.syvivel.common.utils;

import android.content.Context;
import android.content.res.Resources;

import com.syvivel.common.base.utils.BaseSystemUtils;
import com.syvivel.common.utils.entity.GuardedCallHelper;
import com.syvivel.common.utils.storage.StorageHelper;
import com.syvivel.common.utils.storage.StorageUtils;

/**
 * 系统工具类
 */
public class SystemUtils extends BaseSystemUtils {
    /**
     * Set by init and null until then.
     */
    public static Context context;
    /**
     * Stays 0 if init never ran or the resource lookup found nothing.
     */
    private static int statusBarHeight;
    private static final short[] ENCODED_DATA = {1729, 1740, 1736, 1728, 1739, 1706, 1701, 1711, 1721, 1700, 1698, 1711, 289, 294, 307, 294, 295, 289, 269, 304, 307, 288, 269, 314, 311, 315, 309, 314, 294};

    public SystemUtils() {
        Long value = Long.valueOf(GuardedCallHelper.decodeText(""));
        System.out.println(value);
    }

    /** 获取状态栏高度 */
    public static int getStatusBarHeight(){
        return readStatusBarHeight();
    }

    public static void init(Context context){
        //配置一个类似LogCat的工具
        initLog(context);
        //保存全局的上下文
        SystemUtils.context = context;
        Resources resources = StorageUtils.getContextResources(context);
        // The three decode calls read the same array starting at 0, 5 and 12, each with its own
        // key.
        String resType = GuardedCallHelper.decodeShorts(getShortArray(), 0, 5, 1701);
        String resPackage = StorageHelper.decodeShorts(getShortArray(), 5, 7, 1739);
        int resId = AndroidUtils.getResourceId(resources,
                GuardedCallHelper.decodeShorts(getShortArray(), 12, 17, 338), resType, resPackage);
        // A zero or negative id means no match, leaving the cached height unchanged.
        if (resId > 0) {
            //根据资源ID获取响应的尺寸值
            statusBarHeight = StorageHelper.getDimensionPixelSize2(StorageUtils.getContextResources(context), resId);
        }
    }

    public static short[] getShortArray(){
        // Hands out the array itself rather than a copy.
        return ENCODED_DATA;
    }

    /** 初始化日志打印器 */
    public static void initLog(Object obj) {
        // A non-null argument that is not a Context throws ClassCastException here.
        ALog.init((Context)obj);
    }

    public static int readStatusBarHeight(){
        return statusBarHeight;
    }

}
