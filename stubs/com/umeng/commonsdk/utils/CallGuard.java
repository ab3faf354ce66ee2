// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.utils.CallGuard: only the members
// that the first commit's com.umeng files call, and it does nothing.
package com.umeng.commonsdk.utils;

public class CallGuard {
    public static int getGuardValue() {
        return -1;
    }
}
