package com.baidu.mapapi.map;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Baidu map's BaiduMap (not served): the map behind a MapView. It draws nothing: it
 * keeps its type, status and overlays, and shows an InfoWindow's view in the MapView.
 */
public class BaiduMap {
  public static final int MAP_TYPE_NORMAL = 1;

  public interface OnMarkerClickListener {
    boolean onMarkerClick(Marker marker);
  }

  private final MapView mapView;
  private final List<Overlay> overlays = new ArrayList<>();
  private int mapType = MAP_TYPE_NORMAL;
  private MapStatusUpdate mapStatus;
  private OnMarkerClickListener onMarkerClickListener;
  private InfoWindow infoWindow;

  BaiduMap(MapView mapView) {
    this.mapView = mapView;
  }

  public int getMapType() {
    return mapType;
  }

  public void setMapType(int mapType) {
    this.mapType = mapType;
  }

  public MapStatusUpdate getMapStatus() {
    return mapStatus;
  }

  public void setMapStatus(MapStatusUpdate status) {
    mapStatus = status;
  }

  public Overlay addOverlay(OverlayOptions options) {
    Overlay overlay = options.createOverlay();
    overlays.add(overlay);
    return overlay;
  }

  public void setOnMarkerClickListener(OnMarkerClickListener listener) {
    onMarkerClickListener = listener;
  }

  public void showInfoWindow(InfoWindow window) {
    hideInfoWindow();
    infoWindow = window;
    mapView.addView(window.view);
  }

  public void hideInfoWindow() {
    if (infoWindow != null) {
      mapView.removeView(infoWindow.view);
      infoWindow = null;
    }
  }
}
