// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.internal.InternalProvider: only the
// members that the first commit's com.umeng files call, and it does nothing.
package com.umeng.commonsdk.internal;

public class InternalProvider {
    public InternalInfo getInternalInfo() {
        return null;
    }
}
