/*
 * Lets a page draw under a transparent status bar and sets the colour of the bar's icons.
 * fullScreen changes the window flags and the layout. setStatusBarMode toggles only the
 * light-status-bar flag and keeps every other visibility flag as it was.
 */
package com.sz.jhzuche.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 沉浸式状态栏：the page is laid out under a transparent status bar.
 */
public class TopStatusBar {

    /** 沉浸式状态栏 */
    public static void fullScreen(Activity activity) {
        Window window = activity.getWindow();
        // The translucent flag is cleared so it does not tint the bar.
        // DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        // The new flags are ORed with the existing ones, so earlier flags survive.
        // LAYOUT_FULLSCREEN extends the content under the status bar, and LAYOUT_STABLE keeps the
        // insets steady.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /** 沉浸式状态栏；darkText: dark status bar icons and text (on a light page) */
    public static void fullScreen(Activity activity, boolean darkText) {
        fullScreen(activity);
        setStatusBarMode(activity, darkText);
    }

    /** 状态栏文字颜色：true 深色，false 浅色 */
    public static void setStatusBarMode(Activity activity, boolean darkText) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so older devices keep their
        // current icon colour.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (darkText) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
