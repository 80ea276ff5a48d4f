package cn.jiguang.analytics.android.api;

import android.content.Context;

/**
 * Stand-in for JAnalytics' JAnalyticsInterface (not served). Nothing is reported: init, the debug
 * mode and the crash handler set-up are recorded.
 */
public final class JAnalyticsInterface {
  private static Context context;
  private static boolean debugMode;
  private static boolean crashHandler;

  private JAnalyticsInterface() {
  }

  public static void init(Context appContext) {
    context = appContext.getApplicationContext();
  }

  public static void setDebugMode(boolean debug) {
    debugMode = debug;
  }

  public static void initCrashHandler(Context appContext) {
    crashHandler = true;
  }
}
