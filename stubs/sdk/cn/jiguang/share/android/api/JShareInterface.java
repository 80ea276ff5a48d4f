package cn.jiguang.share.android.api;

import android.content.Context;

import java.util.HashMap;

/**
 * Stand-in for JShare's JShareInterface (not served). No platform app is reached: init and the
 * debug mode are recorded, and a share reports completion to its listener once JShare has been
 * initialised, an error before that.
 */
public final class JShareInterface {
  /** The error code of a share made before init. */
  public static final int ERROR_NOT_INITIALISED = 40001;

  private static Context context;
  private static boolean debugMode;

  private JShareInterface() {
  }

  public static void setDebugMode(boolean debug) {
    debugMode = debug;
  }

  public static void init(Context appContext) {
    context = appContext.getApplicationContext();
  }

  /** Shares the title, text and address to the named platform. */
  public static void share(String platformName, String title, String text, String url, PlatActionListener listener) {
    Platform platform = new Platform(platformName);
    if (context == null) {
      listener.onError(platform, Platform.ACTION_SHARE, ERROR_NOT_INITIALISED,
          new IllegalStateException("JShare is not initialised"));
      return;
    }
    HashMap<String, Object> data = new HashMap<>();
    data.put("title", title);
    data.put("text", text);
    data.put("url", url);
    listener.onComplete(platform, Platform.ACTION_SHARE, data);
  }
}
