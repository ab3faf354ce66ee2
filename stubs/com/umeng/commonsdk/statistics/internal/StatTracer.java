// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.statistics.internal.StatTracer:
// only the members that the first commit's com.umeng files call, and it does nothing.
package com.umeng.commonsdk.statistics.internal;

import android.content.Context;

public class StatTracer {
    public static StatTracer getInstance(Context context) {
        return new StatTracer();
    }
}
