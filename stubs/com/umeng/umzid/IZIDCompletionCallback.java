// Stand-in for the UMeng SDK interface com.umeng.umzid.IZIDCompletionCallback: only the methods
// that the first commit's com.umeng files implement or call.
package com.umeng.umzid;

public interface IZIDCompletionCallback {
    void onFailure(String text, String text2);

    void onSuccess(String text);
}
