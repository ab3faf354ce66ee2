// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.statistics.EnvelopeComposer: only
// the members that the first commit's com.umeng files call, and it does nothing.
package com.umeng.commonsdk.statistics;

import android.content.Context;

import org.json.JSONObject;

public class EnvelopeComposer {
    public JSONObject compose(Context context, JSONObject json, JSONObject json2, String text, String text2, String text3) {
        return null;
    }
}
