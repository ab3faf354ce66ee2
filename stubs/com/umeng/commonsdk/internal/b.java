// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.internal.b: only the members that
// the first commit's com.umeng files call, and it does nothing.
package com.umeng.commonsdk.internal;

import android.content.Context;

public class b {
    public c a() {
        return null;
    }

    public static b a(Context context) {
        return new b();
    }
}
