// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.statistics.common.DataHelper: only
// the members that the first commit's com.umeng files call, and it does nothing.
package com.umeng.commonsdk.statistics.common;

public class DataHelper {
    public static byte[] decrypt(byte[] data, byte[] data2) {
        return null;
    }

    public static byte[] encrypt(byte[] data, byte[] data2) {
        return null;
    }
}
