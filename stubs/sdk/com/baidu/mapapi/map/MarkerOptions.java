package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

/** Stand-in for Baidu map's MarkerOptions (not served): the builder of a Marker. */
public class MarkerOptions extends OverlayOptions {
  private LatLng position;
  private BitmapDescriptor icon;
  private boolean draggable;
  private Bundle extraInfo;

  /**
   * A null position is kept here, whereas Baidu's SDK throws an IllegalArgumentException.
   */
  public MarkerOptions position(LatLng position) {
    this.position = position;
    return this;
  }

  public MarkerOptions icon(BitmapDescriptor icon) {
    this.icon = icon;
    return this;
  }

  public MarkerOptions draggable(boolean draggable) {
    this.draggable = draggable;
    return this;
  }

  public MarkerOptions extraInfo(Bundle extraInfo) {
    this.extraInfo = extraInfo;
    return this;
  }

  @Override
  Overlay createOverlay() {
    return new Marker(position, icon, draggable, extraInfo);
  }
}
