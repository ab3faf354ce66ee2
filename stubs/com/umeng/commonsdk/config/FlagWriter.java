// Stand-in for the UMeng SDK interface com.umeng.commonsdk.config.FlagWriter: only the methods that
// the first commit's com.umeng files implement or call.
package com.umeng.commonsdk.config;

public interface FlagWriter {
    void putFlag(String text, Boolean value);
}
