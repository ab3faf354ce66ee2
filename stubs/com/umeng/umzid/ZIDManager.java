// Stand-in for the UMeng SDK internal class com.umeng.umzid.ZIDManager: only the members that the
// first commit's com.umeng files call, and it does nothing.
package com.umeng.umzid;

import android.content.Context;

import org.json.JSONObject;

public class ZIDManager {
    public static ZIDManager c_3;
    public boolean b_3;
    public boolean initialized;

    public JSONObject buildPayload(Context context, JSONObject json) {
        return null;
    }

    public static String buildZid(ZIDManager manager, Context context) {
        return null;
    }

    public static class CompletionTask {
        public IZIDCompletionCallback callback;
    }

    public static class ZIDManagerHolder {
        public ZIDManager manager;
    }

    public static class a {
        public ZIDManager c;
        public Context a;
    }

    public static class b {
        public ZIDManager b;
        public Context a;
    }
}
