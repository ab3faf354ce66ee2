// Stand-in for the UMeng SDK internal class com.umeng.analytics.pro.AnalyticsCore: only the members
// that the first commit's com.umeng files call, and it does nothing.
package com.umeng.analytics.pro;

import android.content.Context;

public class AnalyticsCore {
    public static AnalyticsCore getInstance(Context context) {
        return new AnalyticsCore();
    }
}
