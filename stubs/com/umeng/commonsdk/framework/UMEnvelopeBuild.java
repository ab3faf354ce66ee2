// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.framework.UMEnvelopeBuild: only the
// members that the first commit's com.umeng files call, and it does nothing.
package com.umeng.commonsdk.framework;

import android.content.Context;

import org.json.JSONObject;

public class UMEnvelopeBuild {
    public static JSONObject buildEnvelopeWithExtHeader(Context context, JSONObject json, JSONObject json2, String text, String text2, String text3) {
        return null;
    }

    public static boolean getTransmissionSendFlag() {
        return false;
    }

    public static String imprintProperty(Context context, String text, String text2) {
        return null;
    }

    public static boolean isReadyBuild(Context context, UMLogDataProtocol.UMBusinessType type) {
        return false;
    }

    public static void setTransmissionSendFlag(boolean flag) {
    }
}
