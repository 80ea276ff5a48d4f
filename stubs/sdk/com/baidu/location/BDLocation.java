package com.baidu.location;

/**
 * Stand-in for Baidu location's BDLocation (not served): one location a LocationClient reports,
 * with the address Android's geocoder gives for it when an address was asked for.
 */
public class BDLocation {
  public static final int TypeGpsLocation = 61;
  public static final int TypeNetWorkLocation = 161;
  public static final int TypeServerError = 167;

  double latitude;
  double longitude;
  int locType;
  String city;
  String street;
  String streetNumber;
  String addrStr;
  String adCode;

  public double getLatitude() {
    return latitude;
  }

  public double getLongitude() {
    return longitude;
  }

  public int getLocType() {
    return locType;
  }

  public String getCity() {
    return city;
  }

  public String getStreet() {
    return street;
  }

  public String getStreetNumber() {
    return streetNumber;
  }

  public String getAddrStr() {
    return addrStr;
  }

  /** Android's geocoder gives no administrative division code, so this stays null. */
  public String getAdCode() {
    return adCode;
  }
}
