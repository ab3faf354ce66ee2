// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.framework.UMModuleRegister: only
// the members that the first commit's com.umeng files call, and it does nothing.
package com.umeng.commonsdk.framework;

public class UMModuleRegister {
    public static UMLogDataProtocol getCallbackFromModuleName(String text) {
        return null;
    }
}
