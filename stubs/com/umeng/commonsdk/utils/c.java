// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.utils.c: only the members that the
// first commit's com.umeng files call, and it does nothing.
package com.umeng.commonsdk.utils;

public class c {
    public static boolean a() {
        return false;
    }
}
