// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.statistics.SdkVersion: only the
// members that the first commit's com.umeng files call, and it does nothing.
package com.umeng.commonsdk.statistics;

public class SdkVersion {
    public static int SDK_TYPE;
}
