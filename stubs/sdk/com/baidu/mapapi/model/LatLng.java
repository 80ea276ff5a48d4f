package com.baidu.mapapi.model;

/** Stand-in for Baidu map's LatLng (not served): a latitude and longitude in degrees. */
public class LatLng {
  public final double latitude;
  public final double longitude;

  public LatLng(double latitude, double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  @Override
  public String toString() {
    return "latitude: " + latitude + ", longitude: " + longitude;
  }
}
