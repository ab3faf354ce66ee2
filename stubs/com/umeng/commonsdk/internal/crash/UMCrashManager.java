// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.internal.crash.UMCrashManager: only
// the members that the first commit's com.umeng files call, and it does nothing.
package com.umeng.commonsdk.internal.crash;

import android.content.Context;

public class UMCrashManager {
    public static void reportCrash(Context context, Throwable throwable) {
    }
}
