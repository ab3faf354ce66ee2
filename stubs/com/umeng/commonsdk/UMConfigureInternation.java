// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.UMConfigureInternation: only the
// members that the first commit's com.umeng files call, and it does nothing.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigureInternation {
    public static void sendInternal(Context context) {
    }
}
