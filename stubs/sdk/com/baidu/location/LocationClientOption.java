package com.baidu.location;

/** Stand-in for Baidu location's LocationClientOption (not served): how a LocationClient locates. */
public class LocationClientOption {
  /** Also a field: callers set it both as {@code openGps} and through {@link #setOpenGps}. */
  public boolean openGps;
  private String coorType;
  private int scanSpan;
  private String addrType;

  public boolean isOpenGps() {
    return openGps;
  }

  public void setOpenGps(boolean openGps) {
    this.openGps = openGps;
  }

  public String getCoorType() {
    return coorType;
  }

  /** Recorded only: locations are reported in the coordinates Android gives. */
  public void setCoorType(String coorType) {
    this.coorType = coorType;
  }

  public int getScanSpan() {
    return scanSpan;
  }

  /** Milliseconds between locations; below 1000 the client locates once per start. */
  public void setScanSpan(int scanSpan) {
    this.scanSpan = scanSpan;
  }

  public String getAddrType() {
    return addrType;
  }

  /** "all" asks for the address of each location. */
  public void setAddrType(String addrType) {
    this.addrType = addrType;
  }
}
