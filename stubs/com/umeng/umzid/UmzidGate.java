// Stand-in for the UMeng SDK internal class com.umeng.umzid.UmzidGate: only the members that the
// first commit's com.umeng files call, and it does nothing. Seed fields hold the deduced values;
// dispatch methods return the hash of their key; decoders decode nothing.
package com.umeng.umzid;

public class UmzidGate {
    public static int keyMask = -572;
}
