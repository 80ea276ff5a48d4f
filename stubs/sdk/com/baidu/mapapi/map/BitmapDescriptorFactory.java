package com.baidu.mapapi.map;

/** Stand-in for Baidu map's BitmapDescriptorFactory (not served). */
public final class BitmapDescriptorFactory {
  private BitmapDescriptorFactory() {
  }

  public static BitmapDescriptor fromResource(int resourceId) {
    return new BitmapDescriptor(resourceId);
  }
}
