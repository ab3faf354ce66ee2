// Stand-in for the UMeng SDK internal class com.umeng.analytics.pro.ay: only the members that the
// first commit's com.umeng files call, and it does nothing.
package com.umeng.analytics.pro;

public class ay {
    public static ay b() {
        return new ay();
    }

    public String b(String text) {
        return "";
    }
}
