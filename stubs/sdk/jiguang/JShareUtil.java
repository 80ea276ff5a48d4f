package jiguang;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;

/**
 * Stand-in for the chat module's JShareUtil (not served): share hands a link to JShare for one
 * platform; doShare offers it through the system share sheet.
 */
public final class JShareUtil {
  private JShareUtil() {
  }

  public static void share(Context context, String platformName, String title, String text, String url,
      PlatActionListener listener) {
    JShareInterface.share(platformName, title, text, url, listener);
  }

  public static void doShare(Context context, String title, String text, String url) {
    Intent send = new Intent(Intent.ACTION_SEND);
    send.setType("text/plain");
    send.putExtra(Intent.EXTRA_SUBJECT, title);
    send.putExtra(Intent.EXTRA_TEXT, text + "\n" + url);
    Intent chooser = Intent.createChooser(send, title);
    if (!(context instanceof Activity)) {
      chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    context.startActivity(chooser);
  }
}
