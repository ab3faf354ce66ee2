// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.config.b: only the members that the
// first commit's com.umeng files call, and it does nothing.
package com.umeng.commonsdk.config;

public class b {
    public void a() {
    }

    public static boolean a(String text) {
        return false;
    }

    public void a(String text, Boolean value) {
    }

    public static b b() {
        return new b();
    }
}
