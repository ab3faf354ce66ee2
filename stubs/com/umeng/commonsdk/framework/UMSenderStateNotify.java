// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.framework.UMSenderStateNotify: only
// the members that the first commit's com.umeng files call, and it does nothing.
package com.umeng.commonsdk.framework;

public class UMSenderStateNotify {
    public void onSenderIdle() {
    }
}
