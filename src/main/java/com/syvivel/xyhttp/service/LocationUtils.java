/*
 * Picks the newest last-known position from the enabled location providers without asking for a
 * new fix, and returns its latitude and longitude or null.
 */
package com.syvivel.xyhttp.service;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import com.syvivel.common.utils.SystemUtils;

/**
 * 位置信息（给广告 SDK 用）
 */
public final class LocationUtils {

    private LocationUtils() {
    }

    /** 经纬度 */
    public static class AdLocationEntity {
        private double lat;
        private double lon;

        public AdLocationEntity(double lat, double lon) {
            this.lat = lat;
            this.lon = lon;
        }

        public double getLat() {
            return lat;
        }

        public double getLon() {
            return lon;
        }
    }

    /**
     * 系统记下的最近一次位置；没有定位权限或没有位置时为 null
     */
    public static AdLocationEntity getInfo() {
        Context context = SystemUtils.context;
        // Only coarse location permission is checked; null comes back when the shared context is
        // null or that permission is missing.
        if (context == null
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location best = null;
        // getProviders(true) lists only enabled providers; each one's cached fix is compared by
        // timestamp, so the newest wins whatever its source.
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        // Null when no provider has a cached location.
        return best == null ? null : new AdLocationEntity(best.getLatitude(), best.getLongitude());
    }
}
