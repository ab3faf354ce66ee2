// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.vchannel.VChannelRecord: only the
// members that the first commit's com.umeng files call, and it does nothing.
package com.umeng.commonsdk.vchannel;

import org.json.JSONObject;

public class VChannelRecord {
    public void setLabel(String text) {
    }

    public JSONObject toJson() {
        return null;
    }
}
