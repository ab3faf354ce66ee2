// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.config.a: only the members that the
// first commit's com.umeng files call, and it does nothing.
package com.umeng.commonsdk.config;

public class a {
    public static boolean a(long value, int value2) {
        return false;
    }
}
