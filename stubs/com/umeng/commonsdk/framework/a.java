// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.framework.a: only the members that
// the first commit's com.umeng files call, and it does nothing.
package com.umeng.commonsdk.framework;

import android.content.Context;

public class a {
    public static void a(Context context) {
    }

    public static void a(UMSenderStateNotify notify) {
    }
}
