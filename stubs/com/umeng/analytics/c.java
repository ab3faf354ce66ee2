// Stand-in for the UMeng SDK internal class com.umeng.analytics.c: only the members that the first
// commit's com.umeng files call, and it does nothing.
package com.umeng.analytics;

import android.content.Context;

public class c {
    public static String[] a(Context context) {
        return null;
    }
}
