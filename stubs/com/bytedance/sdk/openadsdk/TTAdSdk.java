/*
 * Stand-in for the Pangle/CSJ ad SDK (com.pangle.cn:ads-sdk-pro, served only by ByteDance's own
 * repository), in which no ad ever loads;
 * this is its entry point com.bytedance.sdk.openadsdk.TTAdSdk. init takes the config and start
 * reports success (the SDK itself starts locally); every load made through getAdManager() then
 * reports "no ad" on the main thread, so the callers' failure paths run.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    /** start before init. */
    private static final int CODE_NOT_INIT = 4000;

    private static TTAdConfig sConfig;
    private static final TTAdManager MANAGER = new TTAdManager() {
        @Override
        public TTAdNative createAdNative(Context context) {
            return new NoFillAdNative();
        }
    };

    private TTAdSdk() {
    }

    public static boolean init(Context context, TTAdConfig config) {
        if (context == null || config == null) {
            return false;
        }
        sConfig = config;
        return true;
    }

    public static void start(Callback callback) {
        final boolean ready = sConfig != null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ready) {
                callback.success();
            } else {
                callback.fail(CODE_NOT_INIT, "TTAdSdk.init has not been called");
            }
        });
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
