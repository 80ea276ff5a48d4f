package com.just.agentweb;

import android.content.Context;
import android.webkit.CookieManager;

import java.io.File;

/** Stand-in for AgentWeb's AgentWebConfig (not served): clears the web pages' cookies and disk cache. */
public final class AgentWebConfig {
  private AgentWebConfig() {
  }

  public static void removeAllCookies() {
    CookieManager.getInstance().removeAllCookies(null);
  }

  /** Deletes the app's WebView cache folder. */
  public static void clearDiskCache(Context context) {
    delete(new File(context.getCacheDir(), "WebView"));
  }

  private static void delete(File file) {
    File[] children = file.listFiles();
    if (children != null) {
      for (File child : children) {
        delete(child);
      }
    }
    file.delete();
  }
}
