// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.utils.HandlerTimer: only the
// members that the first commit's com.umeng files call, and it does nothing.
package com.umeng.commonsdk.utils;

public class HandlerTimer {
    public void onFinish() {
    }
}
