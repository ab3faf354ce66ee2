// Stand-in for the UMeng SDK internal class com.umeng.ccg.CcgAgent: only the members that the first
// commit's com.umeng files call, and it does nothing.
package com.umeng.ccg;

public class CcgAgent {
    public static void registerActionInfo(ActionInfo actionInfo) {
    }
}
