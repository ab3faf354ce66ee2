// Stand-in for the UMeng SDK public class com.umeng.analytics.MobclickAgent: only the members that
// the first commit's com.umeng files and the app (CustomApplication, UserCacheHelper) call, and it
// does nothing.
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

public class MobclickAgent {
    public static void onEventObject(Context context, String text, Map map) {
    }

    public enum PageMode {
        AUTO;
    }
}
