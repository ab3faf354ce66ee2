// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.service.UMGlobalContext: only the
// members that the first commit's com.umeng files call, and it does nothing.
package com.umeng.commonsdk.service;

import android.content.Context;

public class UMGlobalContext {
    public static Context getAppContext() {
        return null;
    }

    public static UMGlobalContext getInstance(Context context) {
        return new UMGlobalContext();
    }

    public String getProcessName(Context context) {
        return null;
    }
}
