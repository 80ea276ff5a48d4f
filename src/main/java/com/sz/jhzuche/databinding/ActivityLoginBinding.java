/*
 * Declares the typed view holder for the login layout. It keeps one final reference per view that
 * has an id, four bindable variables with getters and abstract setters, and static factories that
 * either inflate R.layout.activity_login or wrap a view tree that was already inflated. The
 * factories go through ViewDataBinding and DataBindingUtil, which construct the concrete subclass
 * with the views already resolved. Callers reach views directly through the fields. They pass data
 * in through the setters, which the subclass implements to store the value and, for some
 * variables, schedule a rebind.
 */
package com.sz.jhzuche.databinding;

import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sz.jhzuche.R;
import com.sz.jhzuche.ui.activity.LoginActivity;
import com.sz.jhzuche.view.ClearEditText;
import com.sz.jhzuche.viewmodel.LoginVM;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so it stays the same object
   * for the binding's whole life; the subclass casts each resolved view to the declared type, so
   * the layout must keep a view of that type under each id.
   */
  @NonNull
  public final CheckBox cbChooseProtocol;

  @NonNull
  public final ClearEditText edtLoginCode;

  @NonNull
  public final ClearEditText edtLoginPhone;

  @NonNull
  public final ClearEditText edtLoginPwd;

  @NonNull
  public final ClearEditText edtLoginRepeatPwd;

  @NonNull
  public final ImageView ivBubbleTips;

  @NonNull
  public final ImageView ivLoginCodeIndicator;

  @NonNull
  public final ImageView ivLoginPwdIndicator;

  @NonNull
  public final ImageView ivLoginQQ;

  @NonNull
  public final ImageView ivLoginWeChat;

  @NonNull
  public final ImageView ivRepeatPwdHidden;

  @NonNull
  public final ImageView ivViewHidden;

  @NonNull
  public final LinearLayout layoutProtoCal;

  @NonNull
  public final LinearLayout llLoginLayout;

  @NonNull
  public final RelativeLayout rlInputCode;

  @NonNull
  public final RelativeLayout rlLoginCardTop;

  @NonNull
  public final RelativeLayout rlLoginCode;

  @NonNull
  public final RelativeLayout rlLoginPwd;

  @NonNull
  public final RelativeLayout rlLoginPwdOne;

  @NonNull
  public final RelativeLayout rlLoginPwdTwo;

  @NonNull
  public final RelativeLayout rlLoginRegister;

  @NonNull
  public final TextView rtvGetCode;

  @NonNull
  public final TextView tvForgotPwd;

  @NonNull
  public final TextView tvLoginButton;

  @NonNull
  public final TextView tvLoginCode;

  @NonNull
  public final TextView tvLoginPwd;

  @NonNull
  public final TextView tvLoginRegister;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvSettingPwdTitle;

  @NonNull
  public final TextView tvShowCountdown;

  @NonNull
  public final TextView tvUserProtocol;

  /**
   * These four protected fields hold whatever the subclass setters last stored; the getters below
   * return them unchanged, so each getter returns null until its setter has run.
   */
  @Bindable
  protected LoginVM mViewModel;

  @Bindable
  protected View mView;

  @Bindable
  protected InputType mInputType;

  @Bindable
  protected LoginActivity.LoginClickProxy mClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass will watch;
   * the view arguments arrive already cast, in the positional order the subclass passes them, so
   * adding a view means changing this signature and every caller together.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbChooseProtocol, ClearEditText edtLoginCode, ClearEditText edtLoginPhone,
      ClearEditText edtLoginPwd, ClearEditText edtLoginRepeatPwd, ImageView ivBubbleTips,
      ImageView ivLoginCodeIndicator, ImageView ivLoginPwdIndicator, ImageView ivLoginQQ,
      ImageView ivLoginWeChat, ImageView ivRepeatPwdHidden, ImageView ivViewHidden,
      LinearLayout layoutProtoCal, LinearLayout llLoginLayout, RelativeLayout rlInputCode,
      RelativeLayout rlLoginCardTop, RelativeLayout rlLoginCode, RelativeLayout rlLoginPwd,
      RelativeLayout rlLoginPwdOne, RelativeLayout rlLoginPwdTwo, RelativeLayout rlLoginRegister,
      TextView rtvGetCode, TextView tvForgotPwd, TextView tvLoginButton, TextView tvLoginCode,
      TextView tvLoginPwd, TextView tvLoginRegister, TextView tvPrivacy, TextView tvSettingPwdTitle,
      TextView tvShowCountdown, TextView tvUserProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChooseProtocol = cbChooseProtocol;
    this.edtLoginCode = edtLoginCode;
    this.edtLoginPhone = edtLoginPhone;
    this.edtLoginPwd = edtLoginPwd;
    this.edtLoginRepeatPwd = edtLoginRepeatPwd;
    this.ivBubbleTips = ivBubbleTips;
    this.ivLoginCodeIndicator = ivLoginCodeIndicator;
    this.ivLoginPwdIndicator = ivLoginPwdIndicator;
    this.ivLoginQQ = ivLoginQQ;
    this.ivLoginWeChat = ivLoginWeChat;
    this.ivRepeatPwdHidden = ivRepeatPwdHidden;
    this.ivViewHidden = ivViewHidden;
    this.layoutProtoCal = layoutProtoCal;
    this.llLoginLayout = llLoginLayout;
    this.rlInputCode = rlInputCode;
    this.rlLoginCardTop = rlLoginCardTop;
    this.rlLoginCode = rlLoginCode;
    this.rlLoginPwd = rlLoginPwd;
    this.rlLoginPwdOne = rlLoginPwdOne;
    this.rlLoginPwdTwo = rlLoginPwdTwo;
    this.rlLoginRegister = rlLoginRegister;
    this.rtvGetCode = rtvGetCode;
    this.tvForgotPwd = tvForgotPwd;
    this.tvLoginButton = tvLoginButton;
    this.tvLoginCode = tvLoginCode;
    this.tvLoginPwd = tvLoginPwd;
    this.tvLoginRegister = tvLoginRegister;
    this.tvPrivacy = tvPrivacy;
    this.tvSettingPwdTitle = tvSettingPwdTitle;
    this.tvShowCountdown = tvShowCountdown;
    this.tvUserProtocol = tvUserProtocol;
  }

  /**
   * In the subclass this stores the model, marks it dirty and requests a rebind, so the three
   * bound text fields are refreshed from the new model; null clears them.
   */
  public abstract void setViewModel(@Nullable LoginVM viewModel);

  @Nullable
  public LoginVM getViewModel() {
    return mViewModel;
  }

  /**
   * In the subclass shown, setView and setInputType only store their argument and schedule
   * nothing, so a getter reflects the call while the screen does not change.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setInputType(@Nullable InputType inputType);

  @Nullable
  public InputType getInputType() {
    return mInputType;
  }

  public abstract void setClick(@Nullable LoginActivity.LoginClickProxy click);

  @Nullable
  public LoginActivity.LoginClickProxy getClick() {
    return mClick;
  }

  /**
   * Passes the default binding component; root supplies layout parameters for the inflated tree
   * and, when attachToRoot is true, also becomes its parent.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id through DataBindingUtil, which looks up the binding
    // class registered for activity_login and constructs it over the new views.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout_ attributes are not resolved against any container
   * until the caller attaches the returned root view.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Expects a view inflated from activity_login; the cast in the two-argument form assumes the
   * library returns a binding of this class for that layout id.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
