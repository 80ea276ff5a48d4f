package com.baidu.mapapi.map;

/** Stand-in for Baidu map's BitmapDescriptor (not served): names the image a marker shows. */
public class BitmapDescriptor {
  private final int resourceId;

  BitmapDescriptor(int resourceId) {
    this.resourceId = resourceId;
  }
}
