package com.sz.jhzuche.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * 系统定位：the last position the device knows.
 */
public class LocationUtils {

    @SuppressLint("StaticFieldLeak")
    private static LocationUtils instance;
    private final Context context;

    private LocationUtils(Context context) {
        this.context = context.getApplicationContext();
    }

    public static LocationUtils getInstance(Context context) {
        if (instance == null) {
            instance = new LocationUtils(context);
        }
        return instance;
    }

    /**
     * 最近一次的位置 from GPS, network or passive fixes (the most recent of them); null when there is
     * none or the location permission is not granted.
     */
    @SuppressLint("MissingPermission")
    public Location showLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            } catch (SecurityException e) {
                return null;
            }
        }
        return best;
    }
}
