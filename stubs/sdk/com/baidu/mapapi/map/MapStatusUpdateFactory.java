package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/** Stand-in for Baidu map's MapStatusUpdateFactory (not served). */
public final class MapStatusUpdateFactory {
  private MapStatusUpdateFactory() {
  }

  public static MapStatusUpdate newLatLngZoom(LatLng target, float zoom) {
    return new MapStatusUpdate(target, zoom);
  }
}
