// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.config.ConfigHelper: only the
// members that the first commit's com.umeng files call, and it does nothing. Seed fields hold the
// deduced values; dispatch methods return the hash of their key; decoders decode nothing.
package com.umeng.commonsdk.config;

public class ConfigHelper {
    public static int helperState = -75;

    public static void appendString(StringBuilder builder, String text) {
    }

    public static String builderToString(StringBuilder builder) {
        return null;
    }

    public static void logRuntimeError(String text, String text2) {
    }

    public static int probe() {
        return helperState;
    }

    public static int resolveState(String text) {
        return text.hashCode();
    }
}
