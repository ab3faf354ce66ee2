// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.framework.______2: only the members
// that the first commit's com.umeng files call, and it does nothing. Seed fields hold the deduced
// values; dispatch methods return the hash of their key; decoders decode nothing.
package com.umeng.commonsdk.framework;

import android.content.Context;

public class ______2 {
    public static int _______22 = 188;

    public static int _______146(String text) {
        return text.hashCode();
    }

    public static int _______34() {
        return _______22;
    }

    public static void _______88(Context context) {
    }
}
