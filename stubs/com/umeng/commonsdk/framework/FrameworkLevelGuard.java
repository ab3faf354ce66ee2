// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.framework.FrameworkLevelGuard: only
// the members that the first commit's com.umeng files call, and it does nothing.
package com.umeng.commonsdk.framework;

public class FrameworkLevelGuard {
    public static int getGuardLevel() {
        return 1;
    }
}
