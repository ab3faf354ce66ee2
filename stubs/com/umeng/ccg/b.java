// Stand-in for the UMeng SDK internal class com.umeng.ccg.b: only the members that the first
// commit's com.umeng files call, and it does nothing.
package com.umeng.ccg;

public class b {
    public static void a(boolean flag) {
    }
}
