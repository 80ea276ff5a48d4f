package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Stand-in for SmartRefreshLayout 1.x (not served): the home page's pull-to-refresh layout, on the
 * served androidx SwipeRefreshLayout, which does the pulling and calls the refresh listener. There
 * is no pull-up loading.
 */
public class SmartRefreshLayout extends SwipeRefreshLayout {
  public SmartRefreshLayout(Context context) {
    super(context);
  }

  public SmartRefreshLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setEnableRefresh(boolean enabled) {
    setEnabled(enabled);
  }

  /** Loading more is not offered; the callers turn it off. */
  public void setEnableLoadMore(boolean enabled) {
  }

  public void finishRefresh() {
    setRefreshing(false);
  }
}
