package jiguang.chat.application;

import android.content.Context;
import android.util.Log;

import jiguang.chat.location.service.LocationService;

/**
 * Stand-in for the chat module's JGApplication (not served): keeps the application context and the
 * shared LocationService once onCreate has run. The chat screens are not rebuilt, so starting a
 * chat only logs the user it was for.
 */
public final class JGApplication {
  private static final String TAG = "JGApplication";

  public static Context context;
  public static LocationService locationService;

  private JGApplication() {
  }

  public static void onCreate(Context appContext) {
    context = appContext.getApplicationContext();
    locationService = new LocationService(context);
  }

  public static void startChat(Context from, String userName) {
    Log.i(TAG, "chat with " + userName + " is not available");
  }

  public static void startOtherChat(Context from, String userName) {
    Log.i(TAG, "chat with " + userName + " is not available");
  }
}
