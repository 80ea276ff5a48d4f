package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for Baidu map's MapView (not served): a layout holding a BaiduMap, with no map drawing,
 * scale or zoom controls.
 */
public class MapView extends FrameLayout {
  private final BaiduMap map = new BaiduMap(this);

  public MapView(Context context) {
    super(context);
  }

  public MapView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BaiduMap getMap() {
    return map;
  }

  /** There is no scale control to show. */
  public void showScaleControl(boolean show) {
  }

  /** There are no zoom controls to show. */
  public void showZoomControls(boolean show) {
  }

  public void onResume() {
  }

  public void onPause() {
  }

  public void onDestroy() {
    map.hideInfoWindow();
  }
}
