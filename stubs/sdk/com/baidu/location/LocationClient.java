package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Baidu location's LocationClient (not served). Once started it reports, on the main
 * thread, the newest last known location Android's LocationManager holds (GPS only when the option
 * opens it, then network and passive), with the geocoder's address when the option's address type
 * is "all". With a scan span of 1000 ms or more it looks again after each span until stopped;
 * while nothing is known it reports nothing.
 */
public class LocationClient {
  private final Context context;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final List<BDLocationListener> listeners = new ArrayList<>();
  private final Runnable scan = this::scan;
  private LocationClientOption option = new LocationClientOption();
  private boolean started;

  public LocationClient(Context context) {
    this.context = context.getApplicationContext();
  }

  public void registerLocationListener(BDLocationListener listener) {
    listeners.add(listener);
  }

  public void unRegisterLocationListener(BDLocationListener listener) {
    listeners.remove(listener);
  }

  public LocationClientOption getLocOption() {
    return option;
  }

  public void setLocOption(LocationClientOption option) {
    this.option = option;
  }

  public void start() {
    if (!started) {
      started = true;
      handler.post(scan);
    }
  }

  public void stop() {
    started = false;
    handler.removeCallbacks(scan);
  }

  private void scan() {
    if (!started) {
      return;
    }
    BDLocation location = locate();
    if (location != null) {
      // A listener may stop the client or unregister itself while being told.
      for (BDLocationListener listener : new ArrayList<>(listeners)) {
        listener.onReceiveLocation(location);
      }
    }
    if (started && option.getScanSpan() >= 1000) {
      handler.postDelayed(scan, option.getScanSpan());
    } else {
      started = false;
    }
  }

  private BDLocation locate() {
    LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    List<String> providers = new ArrayList<>();
    if (option.openGps) {
      providers.add(LocationManager.GPS_PROVIDER);
    }
    providers.add(LocationManager.NETWORK_PROVIDER);
    providers.add(LocationManager.PASSIVE_PROVIDER);
    Location newest = null;
    for (String provider : providers) {
      Location known;
      try {
        known = manager.getLastKnownLocation(provider);
      } catch (SecurityException | IllegalArgumentException e) {
        known = null;
      }
      if (known != null && (newest == null || known.getTime() > newest.getTime())) {
        newest = known;
      }
    }
    if (newest == null) {
      return null;
    }
    BDLocation location = new BDLocation();
    location.latitude = newest.getLatitude();
    location.longitude = newest.getLongitude();
    location.locType = LocationManager.GPS_PROVIDER.equals(newest.getProvider())
        ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation;
    if ("all".equals(option.getAddrType())) {
      addAddress(location);
    }
    return location;
  }

  @SuppressWarnings("deprecation")
  private void addAddress(BDLocation location) {
    if (!Geocoder.isPresent()) {
      return;
    }
    List<Address> found;
    try {
      found = new Geocoder(context).getFromLocation(location.latitude, location.longitude, 1);
    } catch (IOException | IllegalArgumentException e) {
      return;
    }
    if (found == null || found.isEmpty()) {
      return;
    }
    Address address = found.get(0);
    location.city = address.getLocality();
    location.street = address.getThoroughfare();
    location.streetNumber = address.getSubThoroughfare();
    location.addrStr = address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : null;
  }
}
