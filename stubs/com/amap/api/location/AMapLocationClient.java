// Stand-in for AMap location's AMapLocationClient (not served here): hands on to the platform's
// LocationManager (last known fix of the enabled providers: GPS, then network, then passive) and
// Android's Geocoder for the area, then calls the listener once on the main thread.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class AMapLocationClient {

    private static final String[] PROVIDERS = {
            LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER};

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    /** Bumped by stop/start so that a stopped request calls nobody. */
    private int request;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    /**
     * Each start uses only the option's address flag and posts one result, built from a last-known
     * fix and never a fresh one; AMap instead locates actively and, unless the option asks for a
     * single location, keeps calling the listener at the option's interval.
     */
    public void startLocation() {
        int current = ++request;
        boolean needAddress = option.isNeedAddress();
        new Thread(() -> {
            AMapLocation location = locate(needAddress);
            main.post(() -> {
                if (current == request && listener != null) {
                    listener.onLocationChanged(location);
                }
            });
        }, "amap-location").start();
    }

    public void stopLocation() {
        request++;
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private AMapLocation locate(boolean needAddress) {
        Location last = null;
        try {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            for (int i = 0; i < PROVIDERS.length && last == null && manager != null; i++) {
                if (manager.isProviderEnabled(PROVIDERS[i])) {
                    last = manager.getLastKnownLocation(PROVIDERS[i]);
                }
            }
        } catch (SecurityException e) {
            AMapLocation failed = new AMapLocation("");
            failed.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
            failed.setErrorInfo("no location permission: " + e.getMessage());
            return failed;
        }
        if (last == null) {
            AMapLocation failed = new AMapLocation("");
            // This stub gives code 12 also when no provider has a position, whereas AMap keeps 12
            // for a missing location permission.
            failed.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
            failed.setErrorInfo("no position known to any enabled provider");
            return failed;
        }
        AMapLocation location = new AMapLocation(last);
        if (needAddress && Geocoder.isPresent()) {
            try {
                List<Address> addresses = new Geocoder(context, Locale.getDefault())
                        .getFromLocation(last.getLatitude(), last.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) {
                    Address address = addresses.get(0);
                    String city = address.getLocality() != null ? address.getLocality() : address.getAdminArea();
                    location.setAdCode(city == null ? "" : city);
                }
            } catch (IOException | IllegalArgumentException e) {
                // No address: the position alone is still a result.
            }
        }
        return location;
    }
}
