/*
 * Decides, per ad slot, whether ads may be shown, and reports the answer through a listener.
 * isShowAd reads the app's UMENG_CHANNEL and MAX_AD_DATE meta-data: once the current time passes
 * that date, or for any channel outside the four named ones, the answer is true. For those four
 * channels a cached approval for the slot and app version answers true at once; otherwise
 * AdHttps.cheekAd is asked and a positive reply is stored through setAdState so later calls skip
 * the request. A NameNotFoundException also ends in true.
 */
package com.syvivel.xyad.pro;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.syvivel.common.base.db.BaseSharedPreferences;
import com.syvivel.common.impl.OnBooleanListener;
import com.syvivel.common.utils.ALog;
import com.syvivel.common.utils.DateUtil;
import com.syvivel.common.utils.PackageUtils;
import com.syvivel.common.utils.SystemUtils;
import com.syvivel.xyhttp.service.AdHttps;

import java.util.Objects;

public class TTAdStateUtils extends BaseSharedPreferences {

    /**
     * Prefix of the per-slot, per-version approval keys in the shared preferences.
     */
    private static String TT_AD_CACHE_KEY = "TT_AD_CACHE_KEY";

    /**
     * 是否要展示广告
     * @param codeId slotId
     * @param onBooleanListener
     */
    public static void isShowAd(String codeId, OnBooleanListener onBooleanListener){
        try {
            ApplicationInfo applicationInfo = SystemUtils.context.getPackageManager().getApplicationInfo(SystemUtils.context.getPackageName(), PackageManager.GET_META_DATA);
            String channel = applicationInfo.metaData.getString("UMENG_CHANNEL");
            String maxAdDate = applicationInfo.metaData.getString("MAX_AD_DATE");
            ALog.e("友盟渠道：{}；告时间：{}；是否是DEBUG模式：{}", channel, maxAdDate, ALog.APP_IS_DEBUG);
            //超过时间
            long time = DateUtil.string2Date(maxAdDate, "yyyy-MM-dd").getTime();
            // The date check comes before the channel check, so once the date has passed every
            // slot and channel gets true without any cache or network check.
            if(DateUtil.getTimeForLong() > time){
                onBooleanListener.callback(true);
                return;
            }
            String version = PackageUtils.getPackageVersion(SystemUtils.context);
            if(Objects.equals(channel, "xiaomi") ||
                    Objects.equals(channel, "huawei") ||
                    Objects.equals(channel, "oppo") ||
                    Objects.equals(channel, "vivo")
            ){
                // The version comes from PackageUtils, so an app update changes the key and forces
                // a fresh check.
                boolean adState = getAdState(codeId, version);
                if(adState){
                    onBooleanListener.callback(true);
                    return;
                }else {
                    // Only a true reply is cached; a false one is passed on and the next call asks
                    // again.
                    AdHttps.cheekAd(codeId, channel, version, b -> {
                        if(b){
                            setAdState(codeId, version);
                        }
                        onBooleanListener.callback(b);
                    });
                }
                // Returning here keeps the fallback true below from also reaching the listener.
                return;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Reached for channels outside the four and after NameNotFoundException; both answer true.
        onBooleanListener.callback(true);

    }


    public static void setAdState(String slotId, String version){
        // For example slot "123" and version "1.6.6" give the key TT_AD_CACHE_KEY123_1.6.6.
        setBoolean(SystemUtils.context, TT_AD_CACHE_KEY + slotId + "_" + version, true);
    }

    public static boolean getAdState(String slotId, String version){
        // Defaults to false, so a slot with no stored approval counts as unapproved.
        return getBoolean(SystemUtils.context, TT_AD_CACHE_KEY + slotId + "_" + version, false);
    }



}
