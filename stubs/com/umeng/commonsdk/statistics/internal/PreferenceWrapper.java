// Stand-in for the UMeng SDK internal class
// com.umeng.commonsdk.statistics.internal.PreferenceWrapper: only the members that the first
// commit's com.umeng files call, and it does nothing.
package com.umeng.commonsdk.statistics.internal;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceWrapper {
    public static SharedPreferences getDefault(Context context) {
        return null;
    }
}
