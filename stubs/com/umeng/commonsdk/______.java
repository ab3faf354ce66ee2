// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.______: only the members that the
// first commit's com.umeng files call, and it does nothing. Seed fields hold the deduced values;
// dispatch methods return the hash of their key; decoders decode nothing.
package com.umeng.commonsdk;

import android.content.Context;

public class ______ {
    public static int _______25 = 39;

    public static Context ____12(Context context) {
        return null;
    }

    public static String ______53(short[] data, int offset, int length, int key) {
        return "";
    }

    public static int ________45(String text) {
        return text.hashCode();
    }

    public static int ________6() {
        return -1;
    }
}
