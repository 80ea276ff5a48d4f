package jiguang.push;

import android.content.Context;

/**
 * Stand-in for the chat module's NotificationClickEventReceiver (not served): it would open a chat
 * from a tapped IM notification. No IM notifications come, so it only keeps the context.
 */
public class NotificationClickEventReceiver {
  private final Context context;

  public NotificationClickEventReceiver(Context context) {
    this.context = context;
  }
}
