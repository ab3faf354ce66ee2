// Stand-in for the UMeng SDK internal class com.umeng.umzid.a: only the members that the first
// commit's com.umeng files call, and it does nothing.
package com.umeng.umzid;

import android.content.Context;
import android.content.SharedPreferences;

public class a {
    public static SharedPreferences a(Context context) {
        return null;
    }
}
