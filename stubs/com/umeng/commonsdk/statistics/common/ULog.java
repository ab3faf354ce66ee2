// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.statistics.common.ULog: only the
// members that the first commit's com.umeng files call, and it does nothing.
package com.umeng.commonsdk.statistics.common;

public class ULog {
    public static void e(String text, Object[] args) {
    }

    public static void i(String text) {
    }
}
