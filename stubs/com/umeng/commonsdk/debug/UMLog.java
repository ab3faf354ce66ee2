// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.debug.UMLog: only the members that
// the first commit's com.umeng files call, and it does nothing.
package com.umeng.commonsdk.debug;

import android.os.Bundle;

public class UMLog {
    public static void aq(String text, String text2, int value, String text3) {
    }

    public static void aq(String text, String text2, int value, String text3, String[] values, String[] values2, String[] values3, String[] values4) {
    }

    public static void bundle(String text, int value, Bundle bundle) {
    }

    public static UInterface getLogger(int value) {
        return null;
    }

    public static void mutlInfo(int value, String[] values) {
    }

    public static void mutlInfo(String text, int value, String text2) {
    }

    public static void mutlInfo(String text, String text2, int value, String text3) {
    }

    public static void mutlInfo(String text, String text2, int value, String text3, String[] values, String[] values2) {
    }
}
