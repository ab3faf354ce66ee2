// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.statistics.common.MLog: only the
// members that the first commit's com.umeng files call, and it does nothing.
package com.umeng.commonsdk.statistics.common;

public class MLog {
    public static void i(String text, Object[] args) {
    }
}
