package com.baidu.location;

/** Stand-in for Baidu location's BDLocationListener (not served): told each location a LocationClient finds. */
public interface BDLocationListener {
  void onReceiveLocation(BDLocation location);
}
