package cn.jpush.android.api;

import android.content.Context;

/**
 * Stand-in for JPush's JPushInterface (not served). No push service runs: init, the debug mode
 * and stopping push are recorded.
 */
public final class JPushInterface {
  private static boolean debugMode;
  private static Context context;
  private static boolean pushStopped;

  private JPushInterface() {
  }

  public static void setDebugMode(boolean debug) {
    debugMode = debug;
  }

  public static void init(Context appContext) {
    context = appContext.getApplicationContext();
    pushStopped = false;
  }

  public static void stopPush(Context appContext) {
    pushStopped = true;
  }
}
