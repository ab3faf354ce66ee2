/*
 * Stand-in for the Pangle/CSJ ad SDK (com.pangle.cn:ads-sdk-pro, served only by ByteDance's own
 * repository), in which no ad ever loads;
 * com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig holds the app's
 * personalisation answers, with the SDK's defaults.
 */
package com.bytedance.sdk.openadsdk.mediation.init;

public abstract class MediationPrivacyConfig {

    public boolean isLimitPersonalAds() {
        return false;
    }

    public boolean isProgrammaticRecommend() {
        return true;
    }
}
