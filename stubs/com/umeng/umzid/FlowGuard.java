// Stand-in for the UMeng SDK internal class com.umeng.umzid.FlowGuard: only the members that the
// first commit's com.umeng files call, and it does nothing. Seed fields hold the deduced values;
// dispatch methods return the hash of their key; decoders decode nothing.
package com.umeng.umzid;

public class FlowGuard {
    public static int flowSeed = -572;
    public static int guardValue = -572;

    public static int getFlowMask() {
        return flowSeed;
    }

    public static int hashCodeOf(String text) {
        return text.hashCode();
    }
}
