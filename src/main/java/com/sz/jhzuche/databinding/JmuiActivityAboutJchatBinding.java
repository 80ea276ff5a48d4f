/*
 * Binds the jmui_activity_about_jchat layout, rooted at a LinearLayout, to two TextViews and a
 * RelativeLayout. Both inflate overloads pass the root to bind, which looks the three views up in
 * a fixed order and stops at the first one missing, naming its id in the exception. Only bind
 * calls the private constructor, so an instance always holds all three views.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.jhzuche.R;

public final class JmuiActivityAboutJchatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jchatVersion;

  @NonNull
  public final RelativeLayout jiguang;

  @NonNull
  public final TextView sdkVersion;

  private JmuiActivityAboutJchatBinding(@NonNull LinearLayout rootView,
      @NonNull TextView jchatVersion, @NonNull RelativeLayout jiguang,
      @NonNull TextView sdkVersion) {
    this.rootView = rootView;
    this.jchatVersion = jchatVersion;
    this.jiguang = jiguang;
    this.sdkVersion = sdkVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiActivityAboutJchatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the root without parent layout params for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiActivityAboutJchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so parent, when given, only supplies layout params;
    // addView below attaches, and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.jmui_activity_about_jchat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiActivityAboutJchatBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Each lookup sets id before searching, so a failed one leaves id pointing at itself; e.g.
      // if jchat_version is found but jiguang is not, id is R.id.jiguang when the block is left.
      id = R.id.jchat_version;
      TextView jchatVersion = rootView.findViewById(id);
      if (jchatVersion == null) {
        break missingId;
      }

      id = R.id.jiguang;
      RelativeLayout jiguang = rootView.findViewById(id);
      if (jiguang == null) {
        break missingId;
      }

      id = R.id.sdk_version;
      TextView sdkVersion = rootView.findViewById(id);
      if (sdkVersion == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and jchatVersion and sdkVersion share the TextView type,
      // so swapping them here would still compile but bind the wrong views.
      return new JmuiActivityAboutJchatBinding((LinearLayout) rootView, jchatVersion, jiguang,
          sdkVersion);
    }
    // Turns the failed id into its resource name for the message; no binding is returned on this
    // path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
