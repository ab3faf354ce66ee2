// Stand-in for the UMeng SDK internal class com.umeng.ccg.c: only the members that the first
// commit's com.umeng files call, and it does nothing.
package com.umeng.ccg;

import android.content.Context;

public class c {
    public static void a(Context context, int value, c.a event, Object value2) {
    }

    public static class a {
    }
}
