package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/** Stand-in for Baidu map's MapStatusUpdate (not served): where the map is centred and its zoom. */
public class MapStatusUpdate {
  final LatLng target;
  final float zoom;

  MapStatusUpdate(LatLng target, float zoom) {
    this.target = target;
    this.zoom = zoom;
  }
}
