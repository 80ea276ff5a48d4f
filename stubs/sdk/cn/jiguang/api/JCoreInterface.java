package cn.jiguang.api;

import android.content.Context;

/**
 * Stand-in for JCore's JCoreInterface (not served). JCore only counts activity resumes and pauses
 * for its statistics; no statistics are kept here, so both do nothing.
 */
public final class JCoreInterface {
  private JCoreInterface() {
  }

  public static void onResume(Context context) {
  }

  public static void onPause(Context context) {
  }
}
