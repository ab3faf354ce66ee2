// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.framework.UMFrUtils: only the
// members that the first commit's com.umeng files call, and it does nothing.
package com.umeng.commonsdk.framework;

import android.content.Context;

public class UMFrUtils {
    public static int envelopeFileNumber(Context context) {
        return 0;
    }

    public static String getCurrentProcessName(Context context) {
        return null;
    }

    public static long getLastSuccessfulBuildTime(Context context) {
        return 0L;
    }

    public static String getLegacyEnvelopeDir(Context context) {
        return null;
    }

    public static String getSubProcessName(Context context) {
        return null;
    }

    public static boolean hasEnvelopeFile(Context context, UMLogDataProtocol.UMBusinessType type) {
        return false;
    }

    public static boolean isOnline(Context context) {
        return false;
    }

    public static void syncLegacyEnvelopeIfNeeded(Context context) {
    }
}
