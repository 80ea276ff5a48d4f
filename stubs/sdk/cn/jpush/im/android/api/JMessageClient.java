package cn.jpush.im.android.api;

import android.content.Context;

/**
 * Stand-in for JMessage's JMessageClient (not served). No IM service runs: init, the debug mode
 * and the notification flag are recorded. No user signs in, so logout has no one to sign out.
 */
public final class JMessageClient {
  private static Context context;
  private static boolean roaming;
  private static boolean debugMode;
  private static int notificationFlag;

  private JMessageClient() {
  }

  public static void init(Context appContext, boolean msgRoaming) {
    context = appContext.getApplicationContext();
    roaming = msgRoaming;
  }

  public static void setDebugMode(boolean debug) {
    debugMode = debug;
  }

  public static void setNotificationFlag(int flag) {
    notificationFlag = flag;
  }

  public static void logout() {
  }
}
