// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.config.ConfigFlags: only the
// members that the first commit's com.umeng files call, and it does nothing. Seed fields hold the
// deduced values; dispatch methods return the hash of their key; decoders decode nothing.
package com.umeng.commonsdk.config;

public class ConfigFlags {
    public static int counter = -923;

    public static int nextState(String text) {
        return text.hashCode();
    }

    public static String readValue(String text) {
        return "";
    }

    public static int touch() {
        return counter;
    }
}
