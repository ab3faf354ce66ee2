// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.internal.d: only the members that
// the first commit's com.umeng files call, and it does nothing.
package com.umeng.commonsdk.internal;

import android.content.Context;

public class d {
    public static void b(Context context) {
    }
}
