/*
 * Opens this app's permission settings. jumpPermissionPage picks an intent by the lowercased
 * Build.MANUFACTURER and tries to start it. When no maker intent exists or starting it fails, it
 * falls back to the system app-details page. start adds FLAG_ACTIVITY_NEW_TASK so that a
 * non-activity context can launch the screen.
 */
package com.sz.jhzuche.utils;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * 跳转到本应用的权限设置页：the maker's own permission manager where one is known (Huawei, Xiaomi,
 * Meizu, Oppo, Vivo), otherwise the system's app details page.
 */
public class PermissionPageUtils {

    private final Context context;

    public PermissionPageUtils(Context context) {
        this.context = context;
    }

    public void jumpPermissionPage() {
        // A null manufacturer becomes "", because a switch on a null String throws
        // NullPointerException.
        Intent intent = makerIntent(Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase());
        if (intent != null && start(intent)) {
            return;
        }
        // The result of the fallback is ignored; if this intent fails as well, no screen opens.
        start(appDetailsIntent());
    }

    private Intent makerIntent(String manufacturer) {
        String pkg = context.getPackageName();
        Intent intent = new Intent();
        // Matching is exact on the lowercased name, so "HUAWEI" matches, while any maker not
        // listed falls to default and gets null.
        switch (manufacturer) {
            case "huawei":
                intent.setComponent(new ComponentName("com.huawei.systemmanager",
                        "com.huawei.permissionmanager.ui.MainActivity"));
                break;
            case "xiaomi":
                intent.setAction("miui.intent.action.APP_PERM_EDITOR");
                intent.putExtra("extra_pkgname", pkg);
                break;
            case "meizu":
                intent.setAction("com.meizu.safe.security.SHOW_APPSEC");
                break;
            case "oppo":
                intent.setComponent(new ComponentName("com.coloros.safecenter",
                        "com.coloros.safecenter.permission.PermissionManagerActivity"));
                break;
            case "vivo":
                intent.setComponent(new ComponentName("com.vivo.permissionmanager",
                        "com.vivo.permissionmanager.activity.SoftPermissionDetailActivity"));
                intent.putExtra("packagename", pkg);
                break;
            default:
                return null;
        }
        // Each maker intent also carries the package under "packageName", in addition to any
        // maker-specific extra set above.
        intent.putExtra("packageName", pkg);
        return intent;
    }

    private Intent appDetailsIntent() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        return intent;
    }

    private boolean start(Intent intent) {
        // NEW_TASK is needed when the context is not an Activity, such as an application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            return false;
        }
    }
}
