/*
 * Binds the dialog_remove_account layout, exposing its one TextView alongside the RelativeLayout
 * root; inflate creates the tree, and bind fails if that TextView's id is absent.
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

public final class DialogRemoveAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The single child reference; a binding cannot be built without it, so callers can use it
   * without a null check.
   */
  @NonNull
  public final TextView tvDeleteAccount;

  private DialogRemoveAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDeleteAccount) {
    this.rootView = rootView;
    this.tvDeleteAccount = tvDeleteAccount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemoveAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemoveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_remove_account, parent, false);
    if (attachToParent) {
      // addView throws if attachToParent is true but parent is null; the one-argument inflate
      // never reaches this case, because it passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemoveAccountBinding bind(@NonNull View rootView) {
    // Look up the required view; if it is missing, it is reported by its id.
    int id;
    missingId: {
      id = R.id.tvDeleteAccount;
      TextView tvDeleteAccount = rootView.findViewById(id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      // With only one lookup, the labeled block either returns here or falls through with id equal
      // to R.id.tvDeleteAccount.
      return new DialogRemoveAccountBinding((RelativeLayout) rootView, tvDeleteAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
