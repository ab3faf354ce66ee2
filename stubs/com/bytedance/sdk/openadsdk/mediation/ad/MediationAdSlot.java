/*
 * Stand-in for the Pangle/CSJ ad SDK (com.pangle.cn:ads-sdk-pro, served only by ByteDance's own
 * repository), in which no ad ever loads;
 * com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot holds a request's mediation settings.
 */
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationAdSlot {

    private final boolean muted;
    private final String rewardName;
    private final int rewardAmount;

    private MediationAdSlot(Builder b) {
        muted = b.muted;
        rewardName = b.rewardName;
        rewardAmount = b.rewardAmount;
    }

    public static class Builder {
        private boolean muted;
        private String rewardName;
        private int rewardAmount;

        public Builder setMuted(boolean muted) {
            this.muted = muted;
            return this;
        }

        public Builder setRewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        public Builder setRewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        public MediationAdSlot build() {
            return new MediationAdSlot(this);
        }
    }
}
