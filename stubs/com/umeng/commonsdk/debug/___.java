// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.debug.___: only the members that
// the first commit's com.umeng files call, and it does nothing. Seed fields hold the deduced
// values; dispatch methods return the hash of their key; decoders decode nothing.
package com.umeng.commonsdk.debug;

import android.content.SharedPreferences;

public class ___ {
    public static int ____4 = -982;

    public static int ___4(String text) {
        return text.hashCode();
    }

    public static int _______124() {
        return ____4;
    }

    public static SharedPreferences.Editor _______75(SharedPreferences.Editor editor, String text, String text2) {
        return null;
    }

    public static int ________59(SharedPreferences preferences, String text, int value) {
        return 0;
    }
}
