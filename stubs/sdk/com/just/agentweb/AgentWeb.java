package com.just.agentweb;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Stand-in for AgentWeb (not served): puts a WebView (with JavaScript and DOM storage on, links
 * opening in it) into the given parent, with a thin bar over it while a page loads when the default
 * indicator is used, and loads the address given to go(). Back, key, lifecycle, settings, cache and
 * JavaScript interface calls go to that WebView.
 */
public class AgentWeb {
  public interface AgentWebSettings {
    WebSettings getWebSettings();
  }

  public interface JsInterfaceHolder {
    JsInterfaceHolder addJavaObject(String name, Object object);
  }

  public interface WebCreator {
    WebView getWebView();
  }

  public interface WebLifeCycle {
    void onResume();

    void onPause();

    void onDestroy();
  }

  private final WebView webView;
  private final FrameLayout container;

  private AgentWeb(WebView webView, FrameLayout container) {
    this.webView = webView;
    this.container = container;
  }

  public static AgentBuilder with(Activity activity) {
    return new AgentBuilder(activity);
  }

  public AgentWebSettings getAgentWebSettings() {
    return webView::getSettings;
  }

  public JsInterfaceHolder getJsInterfaceHolder() {
    return new JsInterfaceHolder() {
      @Override
      public JsInterfaceHolder addJavaObject(String name, Object object) {
        webView.addJavascriptInterface(object, name);
        return this;
      }
    };
  }

  public WebCreator getWebCreator() {
    return () -> webView;
  }

  public WebLifeCycle getWebLifeCycle() {
    return new WebLifeCycle() {
      @Override
      public void onResume() {
        webView.onResume();
        webView.resumeTimers();
      }

      @Override
      public void onPause() {
        webView.onPause();
      }

      @Override
      public void onDestroy() {
        webView.stopLoading();
        ViewGroup parent = (ViewGroup) container.getParent();
        if (parent != null) {
          parent.removeView(container);
        }
        container.removeAllViews();
        webView.destroy();
      }
    };
  }

  /** Goes one page back when the WebView has one; false when there is none. */
  public boolean back() {
    if (webView.canGoBack()) {
      webView.goBack();
      return true;
    }
    return false;
  }

  /** The back key goes one page back; false (not handled) for other keys or with no page to go back to. */
  public boolean handleKeyEvent(int keyCode, KeyEvent event) {
    return keyCode == KeyEvent.KEYCODE_BACK && back();
  }

  public void clearWebCache() {
    webView.clearCache(true);
  }

  /** Collects the parent, indicator, WebView and chrome client, then creates the AgentWeb. */
  public static class AgentBuilder {
    private final Activity activity;
    private ViewGroup parent;
    private ViewGroup.LayoutParams layoutParams;
    private Integer indicatorColor;
    private WebView webView;
    private android.webkit.WebChromeClient webChromeClient;

    AgentBuilder(Activity activity) {
      this.activity = activity;
    }

    public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
      this.parent = parent;
      this.layoutParams = layoutParams;
      return this;
    }

    public AgentBuilder useDefaultIndicator(int color) {
      indicatorColor = color;
      return this;
    }

    public AgentBuilder closeIndicator() {
      indicatorColor = null;
      return this;
    }

    public AgentBuilder setWebView(WebView webView) {
      this.webView = webView;
      return this;
    }

    public AgentBuilder setWebChromeClient(android.webkit.WebChromeClient client) {
      webChromeClient = client;
      return this;
    }

    public PreAgentWeb createAgentWeb() {
      WebView view = webView != null ? webView : new WebView(activity);
      WebSettings settings = view.getSettings();
      settings.setJavaScriptEnabled(true);
      settings.setDomStorageEnabled(true);
      if (webChromeClient != null) {
        view.setWebChromeClient(webChromeClient);
      }
      FrameLayout container = new FrameLayout(activity);
      container.addView(view, new FrameLayout.LayoutParams(-1, -1));
      ProgressBar indicator = null;
      if (indicatorColor != null) {
        indicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        indicator.setIndeterminate(true);
        indicator.setIndeterminateTintList(ColorStateList.valueOf(indicatorColor));
        indicator.setVisibility(View.GONE);
        int height = Math.round(3 * activity.getResources().getDisplayMetrics().density);
        container.addView(indicator, new FrameLayout.LayoutParams(-1, height, Gravity.TOP));
      }
      final ProgressBar bar = indicator;
      view.setWebViewClient(new WebViewClient() {
        @Override
        public void onPageStarted(WebView page, String url, Bitmap favicon) {
          if (bar != null) {
            bar.setVisibility(View.VISIBLE);
          }
        }

        @Override
        public void onPageFinished(WebView page, String url) {
          if (bar != null) {
            bar.setVisibility(View.GONE);
          }
        }
      });
      parent.addView(container, layoutParams);
      return new PreAgentWeb(new AgentWeb(view, container));
    }
  }

  /** The created AgentWeb, before its first page. */
  public static class PreAgentWeb {
    private final AgentWeb agentWeb;

    PreAgentWeb(AgentWeb agentWeb) {
      this.agentWeb = agentWeb;
    }

    public PreAgentWeb ready() {
      return this;
    }

    public AgentWeb go(String url) {
      agentWeb.webView.loadUrl(url);
      return agentWeb;
    }
  }
}
