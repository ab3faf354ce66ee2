// Stand-in for the UMeng SDK internal class
// com.umeng.commonsdk.statistics.idtracking.ImprintHandler: only the members that the first
// commit's com.umeng files call, and it does nothing.
package com.umeng.commonsdk.statistics.idtracking;

import android.content.Context;

import com.umeng.commonsdk.statistics.internal.UMImprintChangeCallback;

public class ImprintHandler {
    public static ImprintHandler getImprintService(Context context) {
        return new ImprintHandler();
    }

    public void registImprintCallback(String text, UMImprintChangeCallback callback) {
    }

    public static class a {
        public String a(String text, String text2) {
            return null;
        }
    }
}
