/*
 * Stand-in for the Pangle/CSJ ad SDK (com.pangle.cn:ads-sdk-pro, served only by ByteDance's own
 * repository), in which no ad ever loads;
 * com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager belongs to a loaded ad.
 */
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationBaseManager {
    MediationAdEcpmInfo getShowEcpm();
}
