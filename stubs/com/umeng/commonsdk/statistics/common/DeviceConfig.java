// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.statistics.common.DeviceConfig:
// only the members that the first commit's com.umeng files call, and it does nothing.
package com.umeng.commonsdk.statistics.common;

import android.content.Context;

public class DeviceConfig {
    public static boolean checkPermission(Context context, String text) {
        return false;
    }

    public static String getAppHashKey(Context context) {
        return null;
    }

    public static String getAppMD5Signature(Context context) {
        return null;
    }

    public static String getAppName(Context context) {
        return null;
    }

    public static String getAppSHA1Key(Context context) {
        return null;
    }

    public static String getDeviceIdForGeneral(Context context) {
        return null;
    }

    public static String getMac(Context context) {
        return null;
    }

    public static String getNetworkOperatorName(Context context) {
        return null;
    }

    public static String getRegisteredOperator(Context context) {
        return null;
    }
}
