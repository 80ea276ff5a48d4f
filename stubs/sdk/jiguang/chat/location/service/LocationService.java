package jiguang.chat.location.service;

import android.content.Context;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * Stand-in for the chat module's LocationService (not served): one shared LocationClient that
 * listeners register with, started and stopped by its users.
 */
public class LocationService {
  private final LocationClient client;

  public LocationService(Context context) {
    client = new LocationClient(context);
  }

  public boolean registerListener(BDLocationListener listener) {
    if (listener == null) {
      return false;
    }
    client.registerLocationListener(listener);
    return true;
  }

  public void unregisterListener(BDLocationListener listener) {
    if (listener != null) {
      client.unRegisterLocationListener(listener);
    }
  }

  /** A null option leaves the current one. */
  public boolean setLocationOption(LocationClientOption option) {
    if (option == null) {
      return false;
    }
    client.setLocOption(option);
    return true;
  }

  /** GPS on, Baidu coordinates, the address, a location every 3 seconds. */
  public LocationClientOption getDefaultLocationClientOption() {
    LocationClientOption option = new LocationClientOption();
    option.setOpenGps(true);
    option.setCoorType("bd09ll");
    option.setScanSpan(3000);
    option.setAddrType("all");
    return option;
  }

  public void start() {
    client.start();
  }

  public void stop() {
    client.stop();
  }
}
