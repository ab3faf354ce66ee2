// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.framework.UMWorkDispatch: only the
// members that the first commit's com.umeng files call, and it does nothing.
package com.umeng.commonsdk.framework;

import android.content.Context;

public class UMWorkDispatch {
    public static void sendEvent(Context context, int value, UMLogDataProtocol protocol, Object value2) {
    }

    public static void sendEvent(Context context, int value, UMLogDataProtocol protocol, Object value2, long value3) {
    }
}
