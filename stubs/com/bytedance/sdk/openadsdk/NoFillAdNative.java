/*
 * Stand-in for the Pangle/CSJ ad SDK (com.pangle.cn:ads-sdk-pro, served only by ByteDance's own
 * repository), in which no ad ever loads;
 * this TTAdNative is what TTAdManager.createAdNative returns here: every load answers on the main
 * thread with the SDK's "no ad" error (20001).
 */
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

class NoFillAdNative implements TTAdNative {

    private static final int CODE_NO_AD = 20001;
    private static final String MSG_NO_AD = "no ad: no ad network here";

    private static void later(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    @Override
    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        later(() -> listener.onSplashLoadFail(new CSJAdError(CODE_NO_AD, MSG_NO_AD)));
    }

    @Override
    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        later(() -> listener.onError(CODE_NO_AD, MSG_NO_AD));
    }

    @Override
    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        later(() -> listener.onError(CODE_NO_AD, MSG_NO_AD));
    }
}
