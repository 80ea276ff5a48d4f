package jiguang.chat.utils.sidebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the chat module's SideBar (not served), the letter index beside the member list.
 * Its callers only hold it as a view of that layout, so it is a plain view.
 */
public class SideBar extends View {
  public SideBar(Context context) {
    super(context);
  }

  public SideBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
