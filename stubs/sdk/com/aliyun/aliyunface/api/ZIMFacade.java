package com.aliyun.aliyunface.api;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Aliyun face's ZIMFacade (not served). No face is scanned: once installed, verify
 * answers 1000 (success) for a non-empty certifyId and 2006 (failure) otherwise, 1001 before
 * install. getMetaInfos describes this device and app as JSON.
 */
public class ZIMFacade {
  public static final int CODE_SUCCESS = 1000;
  public static final int CODE_NOT_INSTALLED = 1001;
  public static final int CODE_FAILURE = 2006;

  private static boolean installed;

  ZIMFacade() {
  }

  public static void install(Context context) {
    installed = true;
  }

  public static String getMetaInfos(Context context) {
    JSONObject meta = new JSONObject();
    try {
      meta.put("deviceType", "android");
      meta.put("deviceModel", Build.MODEL);
      meta.put("osVersion", Build.VERSION.RELEASE);
      meta.put("appName", context.getPackageName());
      PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      meta.put("appVersion", info.versionName);
    } catch (JSONException | PackageManager.NameNotFoundException e) {
      throw new IllegalStateException(e);
    }
    return meta.toString();
  }

  public void verify(String certifyId, boolean useMsgBox, ZIMCallback callback) {
    ZIMResponse response = new ZIMResponse();
    if (!installed) {
      response.code = CODE_NOT_INSTALLED;
      response.reason = "not installed";
    } else if (certifyId == null || certifyId.isEmpty()) {
      response.code = CODE_FAILURE;
      response.reason = "no certifyId";
    } else {
      response.code = CODE_SUCCESS;
      response.reason = "verified";
    }
    // The callback runs before verify returns and no face is scanned, unlike Aliyun's SDK, which
    // opens a camera screen and answers only once the scan ends.
    callback.response(response);
  }
}
