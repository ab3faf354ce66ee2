// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.debug.UMRTLog: only the members
// that the first commit's com.umeng files call, and it does nothing.
package com.umeng.commonsdk.debug;

public class UMRTLog {
    public static void e(String text, String text2) {
    }

    public static void i(String text, String text2) {
    }
}
