/*
 * Stand-in for the Pangle/CSJ ad SDK (com.pangle.cn:ads-sdk-pro, served only by ByteDance's own
 * repository), in which no ad ever loads;
 * com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo is a shown ad's price and
 * network.
 */
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationAdEcpmInfo {
    String getEcpm();

    String getSdkName();

    String getSlotId();
}
