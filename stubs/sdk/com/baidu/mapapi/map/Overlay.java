package com.baidu.mapapi.map;

import android.os.Bundle;

/** Stand-in for Baidu map's Overlay (not served): something added to a BaiduMap. */
public class Overlay {
  private final Bundle extraInfo;

  Overlay(Bundle extraInfo) {
    this.extraInfo = extraInfo;
  }

  public Bundle getExtraInfo() {
    return extraInfo;
  }
}
