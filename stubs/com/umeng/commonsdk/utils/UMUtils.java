// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.utils.UMUtils: only the members
// that the first commit's com.umeng files call, and it does nothing.
package com.umeng.commonsdk.utils;

import android.content.Context;

import java.util.Properties;

/**
 * Each method ignores its arguments and returns a fixed false or null or does nothing, whereas the
 * SDK's class really checks permissions and whether this is the main process.
 */
public class UMUtils {
    public static String VALUE_ABTEST_VERSION;
    public static String VALUE_ANALYTICS_VERSION;
    public static String VALUE_ANTI_VERSION;
    public static String VALUE_APM_VERSION;
    public static String VALUE_ASMS_VERSION;
    public static String VALUE_GAME_VERSION;
    public static String VALUE_LINK_VERSION;
    public static String VALUE_PUSH_VERSION;
    public static String VALUE_REC_VERSION_NAME;
    public static String VALUE_SHARE_VERSION;
    public static String VALUE_SMS_VERSION;
    public static String VALUE_VERIFY_VERSION;
    public static String VALUE_VISUAL_VERSION;

    public static boolean checkPermission(Context context, String text) {
        return false;
    }

    public static String genId() {
        return null;
    }

    public static Properties getBuildProp() {
        return null;
    }

    public static String getMultiProcessSP(Context context, String text) {
        return null;
    }

    public static String getUMId(Context context) {
        return null;
    }

    public static String getZid(Context context) {
        return null;
    }

    public static boolean isMainProgress(Context context) {
        return false;
    }

    public static void setMultiProcessSP(Context context, String text, String text2) {
    }
}
