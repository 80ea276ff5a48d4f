/*
 * Declares the typed view holder for the activity_all_categories layout, with one public final
 * field per view that has an id, filled once by the constructor and never reassigned. The static
 * inflate overloads create the view tree through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a tree that already exists. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take an explicit
 * component. The class has no binding logic of its own; ActivityAllCategoriesBindingImpl extends
 * it, looks up each view and provides the rebind behaviour.
 */
package com.dramevex.baixu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundTextView;
import com.dramevex.baixu.R;
import com.sz.jhzuche.view.RadiuImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract because the rebind methods inherited from ViewDataBinding are left open here and are
 * filled in by ActivityAllCategoriesBindingImpl, which also finds every view passed to the
 * constructor below.
 */
public abstract class ActivityAllCategoriesBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it points at the same view
   * for the whole life of the binding. The field names match the ids registered in the Impl's id
   * map.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageButton ivBottomClose;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPingpai;

  @NonNull
  public final ImageView ivZonghe;

  @NonNull
  public final LinearLayout layoutBottomClose;

  @NonNull
  public final LinearLayout layoutBottomList;

  @NonNull
  public final LinearLayout layoutBottomView;

  @NonNull
  public final LinearLayout layoutFilterContainerMore;

  @NonNull
  public final LinearLayout layoutFilterContainerPingpai;

  @NonNull
  public final LinearLayout layoutFilterContainerZonghe;

  @NonNull
  public final LinearLayout layoutFilterGroup;

  @NonNull
  public final LinearLayout layoutFilterItemMore;

  @NonNull
  public final LinearLayout layoutFilterItemPingpai;

  @NonNull
  public final LinearLayout layoutFilterItemZonghe;

  @NonNull
  public final LinearLayout layoutFilterMoreContainer;

  @NonNull
  public final LinearLayout layoutTimeEnd;

  @NonNull
  public final LinearLayout layoutTimeStart;

  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final LinearLayout llEmptyPage;

  @NonNull
  public final LinearLayout llListPage;

  @NonNull
  public final RadiuImageView rivCoverImage;

  @NonNull
  public final RecyclerView rlvCarItemList;

  @NonNull
  public final RecyclerView rlvCarListOne;

  @NonNull
  public final RecyclerView rlvCarListTwo;

  @NonNull
  public final RecyclerView rlvClassificationOne;

  @NonNull
  public final RecyclerView rlvClassificationTwo;

  @NonNull
  public final RecyclerView rlvFilterZongheList;

  @NonNull
  public final RoundTextView rtvComfirm;

  @NonNull
  public final RoundTextView rtvMoreComfirm;

  @NonNull
  public final RoundTextView rtvMoreReset;

  @NonNull
  public final RoundTextView rtvReset;

  @NonNull
  public final TextView tvBottomClose;

  @NonNull
  public final TextView tvCarTag1;

  @NonNull
  public final TextView tvCarTag2;

  @NonNull
  public final TextView tvCarTag3;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvDistanceTime;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOutsideFilter1;

  @NonNull
  public final TextView tvOutsideFilter2;

  @NonNull
  public final TextView tvOutsideFilter3;

  @NonNull
  public final TextView tvPingpai;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZonghe;

  @NonNull
  public final TextView tvZuqi;

  /**
   * The views arrive by position, in the same order as the fields are declared. Many adjacent
   * parameters share a type, so swapping two of them still compiles but silently binds the wrong
   * view to a field.
   */
  protected ActivityAllCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageButton ivBottomClose, ImageView ivMore, ImageView ivPingpai,
      ImageView ivZonghe, LinearLayout layoutBottomClose, LinearLayout layoutBottomList,
      LinearLayout layoutBottomView, LinearLayout layoutFilterContainerMore,
      LinearLayout layoutFilterContainerPingpai, LinearLayout layoutFilterContainerZonghe,
      LinearLayout layoutFilterGroup, LinearLayout layoutFilterItemMore,
      LinearLayout layoutFilterItemPingpai, LinearLayout layoutFilterItemZonghe,
      LinearLayout layoutFilterMoreContainer, LinearLayout layoutTimeEnd,
      LinearLayout layoutTimeStart, SmartRefreshLayout listSmartRefresh, LinearLayout llEmptyPage,
      LinearLayout llListPage, RadiuImageView rivCoverImage, RecyclerView rlvCarItemList,
      RecyclerView rlvCarListOne, RecyclerView rlvCarListTwo, RecyclerView rlvClassificationOne,
      RecyclerView rlvClassificationTwo, RecyclerView rlvFilterZongheList,
      RoundTextView rtvComfirm, RoundTextView rtvMoreComfirm, RoundTextView rtvMoreReset,
      RoundTextView rtvReset, TextView tvBottomClose, TextView tvCarTag1, TextView tvCarTag2,
      TextView tvCarTag3, TextView tvDateEnd, TextView tvDateStart, TextView tvDistanceTime,
      TextView tvMore, TextView tvOutsideFilter1, TextView tvOutsideFilter2,
      TextView tvOutsideFilter3, TextView tvPingpai, TextView tvTimeEnd, TextView tvTimeStart,
      TextView tvTitle, TextView tvZonghe, TextView tvZuqi) {
    // The base class receives the component, the root view and the count of observed local fields
    // before any view field is stored. The Impl passes 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBottomClose = ivBottomClose;
    this.ivMore = ivMore;
    this.ivPingpai = ivPingpai;
    this.ivZonghe = ivZonghe;
    this.layoutBottomClose = layoutBottomClose;
    this.layoutBottomList = layoutBottomList;
    this.layoutBottomView = layoutBottomView;
    this.layoutFilterContainerMore = layoutFilterContainerMore;
    this.layoutFilterContainerPingpai = layoutFilterContainerPingpai;
    this.layoutFilterContainerZonghe = layoutFilterContainerZonghe;
    this.layoutFilterGroup = layoutFilterGroup;
    this.layoutFilterItemMore = layoutFilterItemMore;
    this.layoutFilterItemPingpai = layoutFilterItemPingpai;
    this.layoutFilterItemZonghe = layoutFilterItemZonghe;
    this.layoutFilterMoreContainer = layoutFilterMoreContainer;
    this.layoutTimeEnd = layoutTimeEnd;
    this.layoutTimeStart = layoutTimeStart;
    this.listSmartRefresh = listSmartRefresh;
    this.llEmptyPage = llEmptyPage;
    this.llListPage = llListPage;
    this.rivCoverImage = rivCoverImage;
    this.rlvCarItemList = rlvCarItemList;
    this.rlvCarListOne = rlvCarListOne;
    this.rlvCarListTwo = rlvCarListTwo;
    this.rlvClassificationOne = rlvClassificationOne;
    this.rlvClassificationTwo = rlvClassificationTwo;
    this.rlvFilterZongheList = rlvFilterZongheList;
    this.rtvComfirm = rtvComfirm;
    this.rtvMoreComfirm = rtvMoreComfirm;
    this.rtvMoreReset = rtvMoreReset;
    this.rtvReset = rtvReset;
    this.tvBottomClose = tvBottomClose;
    this.tvCarTag1 = tvCarTag1;
    this.tvCarTag2 = tvCarTag2;
    this.tvCarTag3 = tvCarTag3;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
    this.tvDistanceTime = tvDistanceTime;
    this.tvMore = tvMore;
    this.tvOutsideFilter1 = tvOutsideFilter1;
    this.tvOutsideFilter2 = tvOutsideFilter2;
    this.tvOutsideFilter3 = tvOutsideFilter3;
    this.tvPingpai = tvPingpai;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
    this.tvTitle = tvTitle;
    this.tvZonghe = tvZonghe;
    this.tvZuqi = tvZuqi;
  }

  /**
   * Shortest entry point: it uses the default component and ends in the overload with a null
   * parent and attachToRoot false. The returned binding's root therefore has no parent, and the
   * caller decides where it goes.
   */
  @NonNull
  public static ActivityAllCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. root may be null.
   */
  @NonNull
  public static ActivityAllCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. Every non-deprecated inflate path ends
   * here or in the two-argument component overload below, and both pass the fixed layout id
   * R.layout.activity_all_categories.
   */
  @NonNull
  @Deprecated
  public static ActivityAllCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllCategoriesBinding>inflateInternal(inflater, R.layout.activity_all_categories, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAllCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the overload above with parent null and attachToRoot false.
    return ViewDataBinding.<ActivityAllCategoriesBinding>inflateInternal(inflater, R.layout.activity_all_categories, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating a new one. The lookup below is
   * keyed on R.layout.activity_all_categories, so view should be the root of that layout.
   */
  public static ActivityAllCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general ViewDataBinding type.
    return (ActivityAllCategoriesBinding)bind(component, view, R.layout.activity_all_categories);
  }
}
