// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.UMConfigureImpl: only the members
// that the first commit's com.umeng files call, and it does nothing.
package com.umeng.commonsdk;

import com.umeng.commonsdk.utils.onMessageSendListener;

public class UMConfigureImpl {
    public static void removeMessageSendListener(onMessageSendListener listener) {
    }
}
