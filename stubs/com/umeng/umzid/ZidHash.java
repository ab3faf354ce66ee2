// Stand-in for the UMeng SDK internal class com.umeng.umzid.ZidHash: only the members that the
// first commit's com.umeng files call, and it does nothing.
package com.umeng.umzid;

public class ZidHash {
    public static String combine(String text, String text2) {
        return null;
    }
}
