// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.internal.utils.c: only the members
// that the first commit's com.umeng files call, and it does nothing.
package com.umeng.commonsdk.internal.utils;

import android.content.Context;

public class c {
    public boolean a() {
        return false;
    }

    public static c a(Context context) {
        return new c();
    }

    public void b() {
    }
}
