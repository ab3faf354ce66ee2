/*
 * Static helpers around the ad SDK. init stores the UMENG_CHANNEL manifest meta-data in umChannel.
 * showSplashAd builds a TTAdConfig from the app name, the cached OAID, member state and full
 * screen pixel size, then hands off to AdInitUtils.initAndShowSplash. umChannel stays null until
 * init runs or when the meta-data is absent.
 */
package com.galrador.music.core.ad;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.widget.RelativeLayout;

import com.syvivel.common.base.db.BaseSharedPreferences;
import com.syvivel.common.impl.OnCallbackListener;
import com.syvivel.common.utils.SystemUtils;
import com.syvivel.xyad.pro.AdInitUtils;
import com.syvivel.xyad.pro.TTAdConfig;
import com.galrador.music.R;
import com.galrador.music.core.cache.user.UserCache;

/**
 * 广告工具：应用侧对 com.syvivel.xyad.pro 的封装
 */
public final class AdUtils {

    /**
     * Preference key under which the OAID is read.
     */
    private static final String CACHE_OA_ID = "CACHE_OA_ID";

    //友盟渠道（清单 meta-data UMENG_CHANNEL）
    public static String umChannel;

    /**
     * 初始化：读取渠道
     */
    public static void init(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Null when the app has no meta-data bundle or the key is missing.
            umChannel = info.metaData != null ? info.metaData.getString("UMENG_CHANNEL") : null;
        } catch (PackageManager.NameNotFoundException e) {
            // Lookup of the app's own package failing also leaves the channel null.
            umChannel = null;
        }
    }

    /**
     * 开屏广告，跳过/结束/失败/会员时回调 onCloseListener
     */
    public static void showSplashAd(Activity activity, RelativeLayout rlyAd, OnCallbackListener onCloseListener) {
        TTAdConfig config = new TTAdConfig();
        config.setAppName(activity.getString(R.string.app_name));
        config.setTtAppName(activity.getString(R.string.app_name));
        // Comes from preferences, so it is an empty string if none was ever stored.
        config.setOaId(getOaIdByCache());
        config.setMemberState(UserCache.getIsMember());
        // Uses the display's full pixel size, not the size of rlyAd.
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        AdInitUtils.initAndShowSplash(config, activity, rlyAd, width, height, onCloseListener);
    }

    /**
     * 缓存的OAID（未取得时为空字符串）
     */
    public static String getOaIdByCache() {
        // Reads through the global SystemUtils.context rather than a passed-in context.
        return BaseSharedPreferences.getString(SystemUtils.context, CACHE_OA_ID, "");
    }
}
