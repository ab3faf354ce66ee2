// Stand-in for the UMeng SDK interface com.umeng.commonsdk.debug.UInterface: only the methods that
// the first commit's com.umeng files implement or call.
package com.umeng.commonsdk.debug;

public interface UInterface {
    void log(String text, String text2);
}
