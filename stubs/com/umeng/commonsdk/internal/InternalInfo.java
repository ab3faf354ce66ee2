// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.internal.InternalInfo: only the
// members that the first commit's com.umeng files call, and it does nothing.
package com.umeng.commonsdk.internal;

public class InternalInfo {
    public String getInfoString() {
        return null;
    }

    public static String readInternalValue() {
        return null;
    }
}
