/*
 * Binds R.layout.dialog_comment_input, whose root is a LinearLayout, to typed fields for the
 * EditText editComment, the TextView imageBtnCommentSend and the RelativeLayout rlSendOut. Each
 * inflate overload builds the hierarchy and passes it to bind. bind finds the three children in
 * declaration order and constructs a holder only when every one exists. getRoot returns the
 * LinearLayout type itself, so callers need no cast to use the root as one.
 */
package com.sz.jhzuche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.jhzuche.R;

public final class DialogCommentInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editComment;

  /**
   * The id is image_btn_comment_send, but the field type is TextView, and the assignment in bind
   * requires exactly that type or a subclass.
   */
  @NonNull
  public final TextView imageBtnCommentSend;

  @NonNull
  public final RelativeLayout rlSendOut;

  private DialogCommentInputBinding(@NonNull LinearLayout rootView, @NonNull EditText editComment,
      @NonNull TextView imageBtnCommentSend, @NonNull RelativeLayout rlSendOut) {
    this.rootView = rootView;
    this.editComment = editComment;
    this.imageBtnCommentSend = imageBtnCommentSend;
    this.rlSendOut = rlSendOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_comment_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.editComment;
      EditText editComment = rootView.findViewById(id);
      if (editComment == null) {
        break missingId;
      }

      // The id constant uses the underscore form while the field uses camel case; on failure,
      // getResourceName reports the underscore entry name.
      id = R.id.image_btn_comment_send;
      TextView imageBtnCommentSend = rootView.findViewById(id);
      if (imageBtnCommentSend == null) {
        break missingId;
      }

      id = R.id.rlSendOut;
      RelativeLayout rlSendOut = rootView.findViewById(id);
      if (rlSendOut == null) {
        break missingId;
      }

      // In this holder the root cast is to LinearLayout, and a root of any other type throws
      // ClassCastException.
      return new DialogCommentInputBinding((LinearLayout) rootView, editComment,
          imageBtnCommentSend, rlSendOut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
