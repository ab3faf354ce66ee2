/*
 * Loads one express banner ad from TTAdSdk into a caller's container and keeps 30-minute skip
 * windows in shared preferences, so a dismissed banner stays hidden. There are two kinds of skip
 * timestamp: a shared one written when the ad is clicked, and one per account type written by the
 * close button or a dislike choice. isShow hides the banner while the current time is before
 * either one. A load runs from showBannerAd through buildBannerAdslot (size taken from the
 * container width) and loadBannerExpressAd to showBannerView, which attaches the view, ties
 * visibility to the ad's callbacks and calls render.
 */
package com.syvivel.xyad.pro;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.syvivel.common.base.db.BaseSharedPreferences;
import com.syvivel.common.utils.ALog;
import com.syvivel.common.utils.DateUtil;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.SystemUtils;
import com.syvivel.common.utils.xy.XyObjUtils;

import java.util.List;

/**
 * @Description：广告banner
 */
public class AdBannerUtils extends BaseSharedPreferences {

    /**
     * Key of the shared skip time; per-type entries use a key formatted from "{}-{}" with this
     * base and the type.
     */
    private static final String CACHE_AD_TT_BANNER_STATE = "CACHE_AD_TT_BANNER_STATE";

    // 跳过广告时间 单位：毫秒
    private static long SKIP_TIME = 1000 * 60 * 30L;

    /**
     * 显示随机条幅广告
     * @param act
     * @param codeId 广告Id
     * @param rlyAd 广告容器
     * @param ivClose 广告关闭按钮
     */
    public static void showBannerAd(Activity act, String codeId, int type, RelativeLayout rlyAd, ImageView ivClose) {
        // The close listener is attached before the skip check; a tap writes a 30-minute skip for
        // this type and hides both views.
        if (ivClose != null) {
            ivClose.setOnClickListener(view -> {
                setShowState(type);
                rlyAd.setVisibility(View.GONE);
                ivClose.setVisibility(View.GONE);
            });
        }
        // 处于跳过时间内则隐藏
        if (!isShow(type)) {
            // Inside a skip window nothing is requested; both views are hidden and the method
            // returns.
            if (rlyAd != null) {
                rlyAd.setVisibility(View.GONE);
                if (ivClose != null) ivClose.setVisibility(View.GONE);
            }
            return;
        }
        // The request is queued on the container, so its width is read later on the UI thread
        // rather than during this call; buildBannerAdslot raises any width below 540.
        rlyAd.post(() -> {
            // 计算宽度
            int bannerWidth = rlyAd.getWidth();

            // 加载banner条幅广告
            TTAdSdk.getAdManager().createAdNative(act).loadBannerExpressAd(buildBannerAdslot(codeId, bannerWidth), new TTAdNative.NativeExpressAdListener() {
                @Override
                public void onError(int code, String msg) {
                    rlyAd.setVisibility(View.GONE);
                    if (ivClose != null) ivClose.setVisibility(View.GONE);
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                    // Both views are shown as soon as a list arrives; only the first ad is used,
                    // and a null or empty list leaves the container shown with no ad view added.
                    rlyAd.setVisibility(View.VISIBLE);
                    if (ivClose != null) ivClose.setVisibility(View.VISIBLE);
                    // 返回的广告列表为空时，等同于广告加载失败
                    if (ads != null && ads.size() > 0) {
                        showBannerView(act, ads.get(0), type, rlyAd, ivClose);
                    }
                }
            });
        });
    }

    /**
     * 显示条幅广告
     * @param act 页面
     * @param ad 广告对象
     * @param type 账号等级
     * @param rlyAd 广告容器
     * @param ivClose 关闭按钮
     */
    private static void showBannerView(Activity act, TTNativeExpressAd ad, int type, RelativeLayout rlyAd, ImageView ivClose) {
        if (ad == null) {
            return;
        }
        if (rlyAd == null) {
            return;
        }
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                rlyAd.setVisibility(View.GONE);
                if (ivClose != null) ivClose.setVisibility(View.GONE);
                // The callback's own int type parameter shadows the account type here; null
                // selects the shared key, so a click hides banners of every type for 30 minutes.
                setShowState(null);
            }

            @Override
            public void onAdShow(View view, int type) {
                //监听广告展示时的回调
                MediationBaseManager mediationManager = ad.getMediationManager();
                // The eCPM and network name are only logged; nothing is stored.
                if (mediationManager != null && mediationManager.getShowEcpm() != null) {
                    MediationAdEcpmInfo showEcpm = mediationManager.getShowEcpm();
                    String ecpm = showEcpm.getEcpm();
                    // 平台名称
                    String sdkName = showEcpm.getSdkName();
                    // 广告id
                    showEcpm.getSlotId();
                    ALog.e("开屏告展示的价格：{}", ecpm);
                    ALog.e("开屏告展示的adn名称：{}", sdkName);
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int type) {
                rlyAd.setVisibility(View.GONE);
                if (ivClose != null) ivClose.setVisibility(View.GONE);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                if (ivClose != null) ivClose.setVisibility(View.VISIBLE);
                rlyAd.setVisibility(View.VISIBLE);
            }
        });
        ad.setDislikeCallback(act, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
                if (ivClose != null) ivClose.setVisibility(View.VISIBLE);
                rlyAd.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSelected(int i, String s, boolean b) {
                // Choosing a dislike reason removes the ad view and writes a 30-minute skip for
                // this account type.
                rlyAd.removeAllViews();
                rlyAd.setVisibility(View.GONE);
                if (ivClose != null) ivClose.setVisibility(View.GONE);
                setShowState(type);
            }

            @Override
            public void onCancel() {
                // Cancelling the dislike dialog hides the views but writes no skip, so the next
                // showBannerAd loads again.
                rlyAd.setVisibility(View.GONE);
                if (ivClose != null) ivClose.setVisibility(View.GONE);
            }
        });
        // The container is shown and the view attached before render(); onRenderSuccess or
        // onRenderFail then settles visibility.
        rlyAd.setVisibility(View.VISIBLE);
        if (ivClose != null) ivClose.setVisibility(View.VISIBLE);
        View adView = ad.getExpressAdView();
        if (adView != null) {
            rlyAd.removeAllViews();
            rlyAd.addView(adView);
        }
        ad.render();
    }

    /**
     * 创建条幅广告请求参数AdSlot,具体参数含义参考文档
     */
    private static AdSlot buildBannerAdslot(String codeId, int width) {
        // Width is floored at 540 and height is 45/300 of it, so 540 gives 81 and 1080 gives 162;
        // integer division drops any fraction.
        if (width < 540) {
            width = 540;
        }
        ALog.e("横幅告-宽度：{}", width);
        int height = 45 * width / 300;
        ALog.e("横幅告-高度：{}", height);
        return new AdSlot.Builder()
                .setCodeId(codeId)
                .setImageAcceptedSize(width, height)
                .build();
    }

    /**
     * 是否显示广告
     * @param type 账号等级
     */
    private static boolean isShow(int type) {
        // 1、是否跳过了
        if (DateUtil.getTimeForLong() < getTime(null)) {
            // 跳过了
            return false;
        }
        // 2、是否跳过了对应账号等级
        if (DateUtil.getTimeForLong() < getTime(type)) {
            // 跳过了对应等级
            return false;
        }
        // 展示广告
        return true;
    }

    /**
     * 获取跳过广告时间戳
     * @param type 账号等级 如果为null则获取通用
     */
    private static long getTime(Integer type) {
        // Returns the stored skip-until time, or 0 when nothing was saved, so a banner with no
        // stored window is shown; the string is parsed back from what setShowState wrote.
        String key = CACHE_AD_TT_BANNER_STATE;
        if (XyObjUtils.isNotEmpty(type)) {
            key = StrUtils.format("{}-{}", CACHE_AD_TT_BANNER_STATE, type);
        }
        String time = getString(SystemUtils.context, key, "0");
        return Long.parseLong(time);
    }

    /**
     * 设置跳过广告时间
     * @param type 账号等级
     */
    private static void setShowState(Integer type) {
        String key = CACHE_AD_TT_BANNER_STATE;
        // 灵活设置广告开关
        if (XyObjUtils.isNotEmpty(type)) {
            key = StrUtils.format("{}-{}", CACHE_AD_TT_BANNER_STATE, type);
        }
        long nowTime = DateUtil.getTimeForLong();
        // Stores now + SKIP_TIME (1,800,000 ms, 30 minutes) as a string; now 1,000,000 stores
        // 2,800,000, and isShow hides the banner until the clock passes it. A later write to the
        // same key replaces the old window.
        setString(SystemUtils.context, key, String.valueOf(nowTime + SKIP_TIME));
    }

}
