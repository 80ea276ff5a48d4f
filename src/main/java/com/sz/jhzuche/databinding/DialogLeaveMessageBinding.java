/*
 * Binds the dialog_leave_message layout to typed fields: an EditText, a RoundTextView and two
 * TextViews under a RelativeLayout root. inflate builds the view tree and passes its root to bind.
 * bind looks up all four children by id and throws if any is missing; otherwise it returns an
 * instance whose fields are final, so the references stay fixed for the life of the binding.
 * Callers reach the views through these public fields and show getRoot.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.sz.jhzuche.R;

public final class DialogLeaveMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtLeaveMessageRemarks;

  @NonNull
  public final RoundTextView tvLeaveMessageDialogCancel;

  @NonNull
  public final TextView tvLeaveMessageDialogDetermine;

  @NonNull
  public final TextView tvLeaveMessageInputLengthShow;

  private DialogLeaveMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtLeaveMessageRemarks, @NonNull RoundTextView tvLeaveMessageDialogCancel,
      @NonNull TextView tvLeaveMessageDialogDetermine,
      @NonNull TextView tvLeaveMessageInputLengthShow) {
    this.rootView = rootView;
    this.edtLeaveMessageRemarks = edtLeaveMessageRemarks;
    this.tvLeaveMessageDialogCancel = tvLeaveMessageDialogCancel;
    this.tvLeaveMessageDialogDetermine = tvLeaveMessageDialogDetermine;
    this.tvLeaveMessageInputLengthShow = tvLeaveMessageInputLengthShow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLeaveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: the root gets no parent-derived layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_leave_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeaveMessageBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.edtLeaveMessageRemarks;
      // findViewById searches rootView and its descendants and returns the first view carrying
      // this id. The typed assignment is an unchecked generic cast, so a view of the wrong class
      // under this id throws ClassCastException rather than returning null.
      EditText edtLeaveMessageRemarks = rootView.findViewById(id);
      if (edtLeaveMessageRemarks == null) {
        break missingId;
      }

      id = R.id.tvLeaveMessageDialogCancel;
      RoundTextView tvLeaveMessageDialogCancel = rootView.findViewById(id);
      if (tvLeaveMessageDialogCancel == null) {
        break missingId;
      }

      id = R.id.tvLeaveMessageDialogDetermine;
      TextView tvLeaveMessageDialogDetermine = rootView.findViewById(id);
      if (tvLeaveMessageDialogDetermine == null) {
        break missingId;
      }

      id = R.id.tvLeaveMessageInputLengthShow;
      TextView tvLeaveMessageInputLengthShow = rootView.findViewById(id);
      if (tvLeaveMessageInputLengthShow == null) {
        break missingId;
      }

      return new DialogLeaveMessageBinding((RelativeLayout) rootView, edtLeaveMessageRemarks,
          tvLeaveMessageDialogCancel, tvLeaveMessageDialogDetermine, tvLeaveMessageInputLengthShow);
    }
    // Here id still holds the id whose lookup failed, because each step sets id before searching.
    // getResourceName turns it into the full package:type/entry name; for example, a missing
    // remarks field yields a message ending in id/edtLeaveMessageRemarks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
