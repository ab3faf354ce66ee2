// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.internal.utils.k: only the members
// that the first commit's com.umeng files call, and it does nothing.
package com.umeng.commonsdk.internal.utils;

import android.content.Context;

public class k {
    public static void b(Context context) {
    }
}
