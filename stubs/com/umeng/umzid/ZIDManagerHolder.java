// Stand-in for the UMeng SDK internal class com.umeng.umzid.ZIDManagerHolder: only the members that
// the first commit's com.umeng files call, and it does nothing.
package com.umeng.umzid;

import android.content.Context;

public class ZIDManagerHolder {
    public Context context;
}
