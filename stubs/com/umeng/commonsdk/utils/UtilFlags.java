// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.utils.UtilFlags: only the members
// that the first commit's com.umeng files call, and it does nothing. Seed fields hold the deduced
// values; dispatch methods return the hash of their key; decoders decode nothing.
package com.umeng.commonsdk.utils;

public class UtilFlags {
    public static int pivotValue = -976;

    public static int initialState(String text) {
        return text.hashCode();
    }
}
