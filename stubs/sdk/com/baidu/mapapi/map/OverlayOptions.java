package com.baidu.mapapi.map;

/** Stand-in for Baidu map's OverlayOptions (not served): describes an overlay BaiduMap adds. */
public abstract class OverlayOptions {
  abstract Overlay createOverlay();
}
