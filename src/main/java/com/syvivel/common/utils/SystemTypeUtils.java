/*
 * Reads a system build property by reflection on the hidden android.os.SystemProperties class, and
 * falls back to a default.
 */
package com.syvivel.common.utils;

import java.lang.reflect.Method;

/**
 * 手机系统类型判断
 */
public class SystemTypeUtils {

    /** 魅族 Flyme 的系统标识（ro.build.display.id），读不到时为空串 */
    public String getMeizuFlymeOSFlag() {
        return getSystemProperty("ro.build.display.id", "");
    }

    private String getSystemProperty(String key, String defaultValue) {
        try {
            // Reflection is used because the class is not in the public SDK. Any failure is logged
            // and returns defaultValue. Since get is static, the receiver passed to invoke is
            // ignored.
            Class<?> clz = Class.forName("android.os.SystemProperties");
            Method get = clz.getMethod("get", String.class, String.class);
            return (String) get.invoke(clz, key, defaultValue);
        } catch (Exception e) {
            ALog.e(e.toString());
            return defaultValue;
        }
    }
}
