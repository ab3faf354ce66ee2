// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.internal.InternalClient: only the
// members that the first commit's com.umeng files call, and it does nothing.
package com.umeng.commonsdk.internal;

import android.content.Context;

public class InternalClient {
    public static InternalClient getInstance(Context context) {
        return new InternalClient();
    }
}
