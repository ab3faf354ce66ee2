// Stand-in for the UMeng SDK internal class com.umeng.umzid.______: only the members that the first
// commit's com.umeng files call, and it does nothing. Seed fields hold the deduced values; dispatch
// methods return the hash of their key; decoders decode nothing.
package com.umeng.umzid;

public class ______ {
    public static int _______21 = -572;

    public static String ______57(String text) {
        return "";
    }

    public static int _______101() {
        return _______21;
    }

    public static int _______109(String text) {
        return text.hashCode();
    }
}
