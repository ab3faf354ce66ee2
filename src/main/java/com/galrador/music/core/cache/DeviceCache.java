/*
 * Provides a stable identifier: the first call generates a random UUID and stores it, and later
 * calls return the stored value.
 */
package com.galrador.music.core.cache;

import android.app.Activity;
import android.text.TextUtils;

import com.syvivel.common.base.db.BaseSharedPreferences;

import java.util.UUID;

public class DeviceCache extends BaseSharedPreferences {

    private static final String CACHE_DEVICE_ID = "CACHE_DEVICE_ID";

    /**
     * 得到设备ID
     */
    public static String getDeviceId(Activity activity) {
        String deviceId = getString(activity,CACHE_DEVICE_ID, null);
        // Null and empty both count as missing, so either case generates and saves a new ID.
        if(!TextUtils.isEmpty(deviceId)) {
            return deviceId;
        }
        deviceId = UUID.randomUUID().toString();
        setString(activity, CACHE_DEVICE_ID, deviceId);
        return deviceId;
    }
}
