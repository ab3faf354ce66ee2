// Stand-in for the UMeng SDK interface com.umeng.commonsdk.utils.onMessageSendListener: only the
// methods that the first commit's com.umeng files implement or call.
package com.umeng.commonsdk.utils;

public interface onMessageSendListener {
    void onMessageSend();
}
