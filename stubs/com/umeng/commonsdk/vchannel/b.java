// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.vchannel.b: only the members that
// the first commit's com.umeng files call, and it does nothing.
package com.umeng.commonsdk.vchannel;

import java.util.Map;

public class b {
    public void a(Map map) {
    }

    public void a(long value) {
    }
}
