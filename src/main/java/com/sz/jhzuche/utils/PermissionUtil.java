/*
 * Delegates to PermissionPageUtils, building a new one with the same context on each call.
 */
package com.sz.jhzuche.utils;

import android.content.Context;

/**
 * 权限工具
 */
public class PermissionUtil {

    private final Context context;

    public PermissionUtil(Context context) {
        this.context = context;
    }

    /** 跳转到本应用的权限设置页 */
    public void jumpPermissionPage() {
        new PermissionPageUtils(context).jumpPermissionPage();
    }
}
