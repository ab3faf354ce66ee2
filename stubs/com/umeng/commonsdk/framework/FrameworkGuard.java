// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.framework.FrameworkGuard: only the
// members that the first commit's com.umeng files call, and it does nothing. Seed fields hold the
// deduced values; dispatch methods return the hash of their key; decoders decode nothing.
package com.umeng.commonsdk.framework;

public class FrameworkGuard {
    public static int baseOffset = -976;

    public static int getGuardValue() {
        return 1;
    }

    public static int resolve(String text) {
        return text.hashCode();
    }

    public static int synchronize() {
        return baseOffset;
    }
}
