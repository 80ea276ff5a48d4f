package cn.jiguang.api;

import android.content.Context;

/**
 * Stand-in for JCore's JCoreInterface (not served). JCore only counts activity pauses for its
 * statistics; no statistics are kept here, so onPause does nothing.
 */
public final class JCoreInterface {
  private JCoreInterface() {
  }

  public static void onPause(Context context) {
  }
}
