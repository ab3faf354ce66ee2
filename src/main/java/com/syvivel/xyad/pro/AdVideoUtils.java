/*
 * Loads and shows a rewarded video through the TTAdSdk and reports one boolean outcome to the
 * caller. show() opens a loading popup, stores the listener in a static field and requests the ad;
 * the popup closes on load error, load or caching, and only the cache callback that carries the ad
 * goes on to showRewardAd. There a click on the ad's bar reports true and reward arrival reports
 * the SDK's verdict, while a load error reports false. callback() clears the stored listener after
 * its first use, so the first of these outcomes wins.
 */
package com.syvivel.xyad.pro;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.syvivel.common.base.db.BaseSharedPreferences;
import com.syvivel.common.base.popup.LoadingPopup;
import com.syvivel.common.impl.OnBooleanListener;
import com.syvivel.common.utils.ALog;

/**
 * 激励视频广告
 */
public class AdVideoUtils extends BaseSharedPreferences {

    /**
     * Only one listener is held at a time; a second show() before the first result replaces it,
     * and the earlier listener then never hears back.
     */
    private static OnBooleanListener onBooleanListener;

    /**
     * Clearing after the call makes later events no-ops: for example a bar click reports true and
     * a following onRewardArrived(false) is dropped.
     */
    private static void callback(boolean flag){
        if(onBooleanListener == null){
            return;
        }
        onBooleanListener.callback(flag);
        onBooleanListener = null;
    }

    /**
     * 构建激励广告slot
     * @param codeId
     * @return
     */
    private static AdSlot buildRewardAdlost(String codeId,  String rewardName) {
        // Wraps a mediation slot with sound on, the given reward name and amount 1 in an AdSlot
        // for codeId, with the SDK orientation value 1.
        MediationAdSlot mediationAdSlot =
                new MediationAdSlot.Builder()
                        .setMuted(false)
                        .setRewardName(rewardName) //激励对话框奖励名称
                        .setRewardAmount(1) //激励对话框名称个数
                        .build();
        return new AdSlot.Builder()
                .setCodeId(codeId)
                .setOrientation(1)
                .setMediationAdSlot(mediationAdSlot)
                .build();
    }

    /**
     * 展示广告
     * @param activity
     */
    public static void show(Activity activity, String codeId, String rewardName, OnBooleanListener onBooleanListener){
        // The popup is shared with the load listener, which dismisses it from whichever load
        // callback arrives.
        LoadingPopup loadingPopup = new LoadingPopup(activity);
        loadingPopup.show();
        AdVideoUtils.onBooleanListener = onBooleanListener;
        ALog.e("开始加载视频告");
        //load
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        TTAdNative.RewardVideoAdListener rewardVideoAdListener = new TTAdNative.RewardVideoAdListener() {

            // A load error reports false to the listener.
            @Override
            public void onError(int code, String message) {
                ALog.e("视频-告加载失败");
                loadingPopup.dismiss();
                callback(false);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // Loading alone does not show the ad; display waits for the cached callback below
                // that passes the ad.
                loadingPopup.dismiss();
                ALog.e("视频-告加载成功");
            }

            @Override
            public void onRewardVideoCached() {
                loadingPopup.dismiss();
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                loadingPopup.dismiss();
                ALog.e("视频-告缓存成功");
                //展示广告
                showRewardAd(activity, ttRewardVideoAd);
            }


        };
        mTTAdNative.loadRewardVideoAd(buildRewardAdlost(codeId, rewardName), rewardVideoAdListener);
    }


    private static void showRewardAd(Activity activity, TTRewardVideoAd ttRewardVideoAd){
        // Returns without showing when either argument is null, and the stored listener is then
        // left without a result.
        if(activity == null || ttRewardVideoAd == null){
            return;
        }
        ttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

            @Override
            public void onAdShow() {
                // 记录当前展示广告的ecpm和adn信息
                MediationBaseManager mediationBaseManager = ttRewardVideoAd.getMediationManager();
                // Only logs the eCPM and network name; nothing here changes the reported result.
                if (mediationBaseManager != null && mediationBaseManager.getShowEcpm() != null) {
                    MediationAdEcpmInfo showEcpm = mediationBaseManager.getShowEcpm();
                    String ecpm = showEcpm.getEcpm();
                    String sdkName = showEcpm.getSdkName();
                    ALog.e("视频告-展示告价格：{}", ecpm);
                    ALog.e("视频告-展示告的adn名称：{}", sdkName);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                ALog.e("视频-告点击");
                callback(true);
            }

            @Override
            public void onAdClose() {
                // Closing reports nothing, so if the ad closes without a bar click or reward
                // arrival the listener receives no result.
                ALog.e("视频-告关闭");
            }

            @Override
            public void onVideoComplete() {
                ALog.e("视频-告视频播放完成");
            }

            @Override
            public void onVideoError() {
                ALog.e("视频-告视频错误");
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {
                ALog.e("视频-奖励发放 已废弃");
            }

            @Override
            public void onRewardArrived(boolean b, int i, Bundle bundle) {
                // b is passed on as the result, unless a bar click already consumed the listener.
                ALog.e("视频-奖励发放：{}", b);
                if(b){
                    callback(true);
                }else {
                    callback(false);
                }
            }

        });
        ttRewardVideoAd.showRewardVideoAd(activity);
    }



}
