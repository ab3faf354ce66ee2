// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.framework.FrameworkSupport: only
// the members that the first commit's com.umeng files call, and it does nothing.
package com.umeng.commonsdk.framework;

public class FrameworkSupport {
    public static int envelopeCount() {
        return 0;
    }

    public static void flushEnvelopes() {
    }
}
