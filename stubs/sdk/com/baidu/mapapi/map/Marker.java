package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

/** Stand-in for Baidu map's Marker (not served): a point overlay with an icon. */
public class Marker extends Overlay {
  private final LatLng position;
  private final BitmapDescriptor icon;
  private final boolean draggable;

  Marker(LatLng position, BitmapDescriptor icon, boolean draggable, Bundle extraInfo) {
    super(extraInfo);
    this.position = position;
    this.icon = icon;
    this.draggable = draggable;
  }

  public LatLng getPosition() {
    return position;
  }
}
