/*
 * A bottom sheet that shows a destination name and, when a map button is tapped, dismisses itself
 * and asks that app for a driving route. setNavigation stores the point and name before show.
 * initView, run on each show, puts the name on screen and wires the buttons. Each button builds a
 * URI from the stored fields and passes it to open, which limits the intent to one package and
 * shows a toast if that app is missing. Only the second app's URI runs the point through
 * bd09ToGcj02.
 */
package com.sz.jhzuche.dialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.sz.jhzuche.databinding.DialogNavigationBinding;

import java.util.Locale;

/**
 * 选择导航：hands a destination to the Baidu or Amap app for driving directions. Coordinates are
 * Baidu's (BD-09, as the app's map picks them); Amap gets them converted to GCJ-02.
 */
public class NavigationDialog extends BaseDialog {

    /**
     * Package names used with setPackage to send each intent to one specific app.
     */
    private static final String BAIDU_PACKAGE = "com.baidu.BaiduMap";
    private static final String AMAP_PACKAGE = "com.autonavi.minimap";
    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    private DialogNavigationBinding binding;
    private double latitude;
    private double longitude;
    /**
     * Starts empty rather than null so the text view and the URIs have a string even if
     * setNavigation is never called.
     */
    private String address = "";

    private NavigationDialog(Context context) {
        super(context);
    }

    /**
     * Returns a new dialog on every call, so nothing is shared between instances.
     */
    public static NavigationDialog getInstance(Context context) {
        return new NavigationDialog(context);
    }

    /** 目的地 */
    public NavigationDialog setNavigation(double latitude, double longitude, String address) {
        this.latitude = latitude;
        this.longitude = longitude;
        // A null address becomes an empty string, which keeps setText and Uri.encode working on a
        // string.
        this.address = address == null ? "" : address;
        return this;
    }

    @Override
    protected int windowHeight() {
        // Sizes the sheet to its content instead of BaseDialog's full-screen default.
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected View getRootView(LayoutInflater inflater) {
        // Runs in onCreate, before onStart calls initView, so binding is already set when initView
        // reads it.
        binding = DialogNavigationBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.tvLocation.setText(address);
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvLocationBaidu.setOnClickListener(v -> {
            dismiss();
            open(baiduUri(), BAIDU_PACKAGE, "请先安装百度地图");
        });
        binding.tvLocationGaode.setOnClickListener(v -> {
            dismiss();
            open(amapUri(), AMAP_PACKAGE, "请先安装高德地图");
        });
    }

    String baiduUri() {
        // Locale.US keeps the decimal separator a dot, and %f prints six decimals, so 22.5 becomes
        // 22.500000. Uri.encode stops a '|' or '&' in the address from splitting the query.
        return String.format(Locale.US, "baidumap://map/direction?destination=latlng:%f,%f|name:%s"
                + "&coord_type=bd09ll&mode=driving&src=%s", latitude, longitude, Uri.encode(address),
                getContext().getPackageName());
    }

    String amapUri() {
        // Index 0 is latitude and index 1 is longitude, matching the dlat and dlon order below.
        double[] gcj = bd09ToGcj02(latitude, longitude);
        return String.format(Locale.US, "amapuri://route/plan/?sourceApplication=%s&dlat=%f&dlon=%f&dname=%s&dev=0&t=0",
                getContext().getPackageName(), gcj[0], gcj[1], Uri.encode(address));
    }

    private void open(String uri, String appPackage, String missingApp) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Limiting the intent to one package turns a missing app into ActivityNotFoundException,
        // which is caught below.
        intent.setPackage(appPackage);
        // Allows the start from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getContext(), missingApp, Toast.LENGTH_SHORT).show();
        }
    }

    /** BD-09 → GCJ-02: {latitude, longitude} */
    static double[] bd09ToGcj02(double latitude, double longitude) {
        // Removes a fixed offset, adjusts the polar radius and angle by small sine and cosine
        // terms, then converts back. The result is returned as {latitude, longitude}.
        double x = longitude - 0.0065;
        double y = latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
        return new double[]{z * Math.sin(theta), z * Math.cos(theta)};
    }
}
