// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.vchannel.ChannelCallGuard: only the
// members that the first commit's com.umeng files call, and it does nothing. Seed fields hold the
// deduced values; dispatch methods return the hash of their key; decoders decode nothing.
package com.umeng.commonsdk.vchannel;

public class ChannelCallGuard {
    public static int sFlagSeed = 219;

    public static int getGuardValue() {
        return -1;
    }
}
