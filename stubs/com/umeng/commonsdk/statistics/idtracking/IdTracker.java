// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.statistics.idtracking.IdTracker:
// only the members that the first commit's com.umeng files call, and it does nothing.
package com.umeng.commonsdk.statistics.idtracking;

public class IdTracker {
    public static String IMPRINT_KEY;
}
