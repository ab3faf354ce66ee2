// Stand-in for the UMeng SDK internal class com.umeng.analytics.vshelper.PageNameMonitor: only the
// members that the first commit's com.umeng files call, and it does nothing.
package com.umeng.analytics.vshelper;

public class PageNameMonitor {
    public String getCurrentActivityName() {
        return null;
    }

    public static PageNameMonitor getInstance() {
        return new PageNameMonitor();
    }
}
