// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.config.FieldManager: only the
// members that the first commit's com.umeng files call, and it does nothing.
package com.umeng.commonsdk.config;

public class FieldManager {
    public static boolean allow(String text) {
        return false;
    }
}
