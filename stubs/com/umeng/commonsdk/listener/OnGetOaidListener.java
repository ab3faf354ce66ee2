// Stand-in for the UMeng SDK interface com.umeng.commonsdk.listener.OnGetOaidListener: only the
// methods that the first commit's com.umeng files implement or call.
package com.umeng.commonsdk.listener;

public interface OnGetOaidListener {
    void onGetOaid(String text);
}
