package com.baidu.mapapi.map;

import android.view.View;

import com.baidu.mapapi.model.LatLng;

/** Stand-in for Baidu map's InfoWindow (not served): a view shown over the map at a point. */
public class InfoWindow {
  final View view;
  final LatLng position;
  final int yOffset;

  public InfoWindow(View view, LatLng position, int yOffset) {
    this.view = view;
    this.position = position;
    this.yOffset = yOffset;
  }
}
