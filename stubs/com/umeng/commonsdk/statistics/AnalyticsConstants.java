// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.statistics.AnalyticsConstants: only
// the members that the first commit's com.umeng files call, and it does nothing.
package com.umeng.commonsdk.statistics;

public class AnalyticsConstants {
    public static boolean UM_DEBUG;
}
