package cn.jiguang.jmlinksdk.api;

import android.content.Context;

/** Stand-in for JMLink's JMLinkAPI (not served): no links are resolved; init and the debug mode are recorded. */
public final class JMLinkAPI {
  private static final JMLinkAPI INSTANCE = new JMLinkAPI();

  private Context context;
  private boolean debugMode;

  private JMLinkAPI() {
  }

  public static JMLinkAPI getInstance() {
    return INSTANCE;
  }

  public void setDebugMode(boolean debug) {
    debugMode = debug;
  }

  public void init(Context appContext) {
    context = appContext.getApplicationContext();
  }
}
