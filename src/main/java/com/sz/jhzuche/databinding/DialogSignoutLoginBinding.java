/*
 * Inflates R.layout.dialog_signout_login and exposes its RelativeLayout root plus two TextViews as
 * final fields. The inflate overloads create the view hierarchy and pass it to bind. bind resolves
 * each TextView by id inside the root and throws if either is absent, so an instance exists only
 * when all three references are non-null.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.jhzuche.R;

public final class DialogSignoutLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvSignoutLogin;

  @NonNull
  public final TextView tvSignoutLoginCancel;

  private DialogSignoutLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvSignoutLogin, @NonNull TextView tvSignoutLoginCancel) {
    this.rootView = rootView;
    this.tvSignoutLogin = tvSignoutLogin;
    this.tvSignoutLoginCancel = tvSignoutLoginCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignoutLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_signout_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignoutLoginBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; id holds the one that is missing.
    int id;
    // tvSignoutLogin is checked first, so when both views are absent the exception names only
    // tvSignoutLogin.
    missingId: {
      id = R.id.tvSignoutLogin;
      TextView tvSignoutLogin = rootView.findViewById(id);
      if (tvSignoutLogin == null) {
        break missingId;
      }

      id = R.id.tvSignoutLoginCancel;
      TextView tvSignoutLoginCancel = rootView.findViewById(id);
      if (tvSignoutLoginCancel == null) {
        break missingId;
      }

      return new DialogSignoutLoginBinding((RelativeLayout) rootView, tvSignoutLogin,
          tvSignoutLoginCancel);
    }
    // The integer id becomes its package:type/entry name, so when only the cancel view is absent
    // the message ends with id/tvSignoutLoginCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
