// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.config.e: only the members that the
// first commit's com.umeng files call, and it does nothing.
package com.umeng.commonsdk.config;

public class e {
    public void a(String text, Object value, String[] values) {
    }
}
