// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.framework.UMLogDataProtocol: only
// the members that the first commit's com.umeng files call, and it does nothing.
package com.umeng.commonsdk.framework;

public class UMLogDataProtocol {
    public enum UMBusinessType {
        U_INTERNAL, U_Silent, U_ZeroEnv;
    }
}
