// Stand-in for the UMeng SDK internal class com.umeng.analytics.vshelper.b: only the members that
// the first commit's com.umeng files call, and it does nothing.
package com.umeng.analytics.vshelper;

public class b {
    public static boolean d() {
        return false;
    }
}
