/*
 * Holds a typed, final reference to each identified view of the order detail screen's layout, so
 * screen code reaches widgets through fields instead of id lookups. A concrete subclass fills
 * every field once through the protected constructor. The static methods are the only ways to get
 * an instance: inflate builds a fresh view tree from the layout resource, while bind wraps a tree
 * that already exists. Each overload without a component argument fetches the library's default
 * component and forwards it to its deprecated counterpart, so every pair ends in one library call
 * with the activity_order_detail layout id. The class declares no binding variables, so it carries
 * views and no data.
 */
package com.sz.jhzuche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sz.jhzuche.R;

/**
       * @see #bind(android.view.View)
       * @see #bind(android.view.View, Object)
       * @see #inflate(android.view.LayoutInflater)
       * @see #inflate(android.view.LayoutInflater, Object)
       * @see #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)
       * @see #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean, Object)
     */
    @SuppressWarnings("unused")
    public abstract class ActivityOrderDetailBinding extends androidx.databinding.ViewDataBinding {
        /**
         * The annotation documents a promise to callers and is not checked at run time; it holds
         * only while the layout keeps a view with this id, since the subclass casts whatever its
         * bindings array holds.
         */
        @NonNull
        public final android.widget.ImageView ivCredit;
        @NonNull
        public final android.widget.ImageView ivOrderDetailCall;
        @NonNull
        public final android.widget.ImageView ivOrderDetailChat;
        @NonNull
        public final android.widget.ImageView ivVehiclePreviewIcon;
        /**
         * Declared as a TextView even though its prefix matches the ImageView fields above it, so
         * callers get text methods here, not image methods.
         */
        @NonNull
        public final android.widget.TextView ivVehicleTypeName;
        @NonNull
        public final android.widget.LinearLayout layoutMoneyDetail;
        @NonNull
        public final androidx.core.widget.NestedScrollView layoutTop;
        /**
         * A SmartRefreshLayout, the pull-to-refresh container of that library, typed so its
         * refresh API is reachable without a cast.
         */
        @NonNull
        public final com.scwang.smart.refresh.layout.SmartRefreshLayout listSmartRefresh;
        @NonNull
        public final android.widget.LinearLayout llBottomButtonList;
        @NonNull
        public final android.widget.LinearLayout llBusinessInformation;
        @NonNull
        public final android.widget.LinearLayout llGetVehicleTimeLayout;
        @NonNull
        public final android.widget.LinearLayout llOrderCancelTime;
        @NonNull
        public final android.widget.LinearLayout llOrderListDistance;
        @NonNull
        public final android.widget.LinearLayout llOrderPaymentTimeLayout;
        @NonNull
        public final android.widget.LinearLayout llOrderRefundTime;
        @NonNull
        public final android.widget.LinearLayout llOrderStatusLayout;
        @NonNull
        public final android.widget.LinearLayout llPaymentMethodLayout;
        @NonNull
        public final android.widget.LinearLayout llReturnVehicleDistance;
        @NonNull
        public final android.widget.LinearLayout llReturnVehicleTime;
        @NonNull
        public final android.widget.RelativeLayout rlCopyOrderNumber;
        @NonNull
        public final android.widget.RelativeLayout rlOrderDetailGoBack;
        /**
         * A RecyclerView shows no rows until code sets a layout manager and an adapter on this
         * reference, and the binding sets neither.
         */
        @NonNull
        public final androidx.recyclerview.widget.RecyclerView rlvOrderTags;
        /**
         * Typed as a plain TextView while most neighbouring rtv fields are RoundTextView, so the
         * RoundTextView styling API is not available through this field; rtvOrderPay below is
         * typed the same way.
         */
        @NonNull
        public final android.widget.TextView rtvOrderBackCar;
        /**
         * The RoundTextView fields expose that library's rounded-background widget type directly,
         * so its styling methods can be called without casting.
         */
        @NonNull
        public final com.flyco.roundview.RoundTextView rtvOrderCancel;
        @NonNull
        public final com.flyco.roundview.RoundTextView rtvOrderDelete;
        @NonNull
        public final com.flyco.roundview.RoundTextView rtvOrderExpired;
        @NonNull
        public final android.widget.TextView rtvOrderPay;
        @NonNull
        public final com.flyco.roundview.RoundTextView rtvOrderPickUpTheCar;
        @NonNull
        public final com.flyco.roundview.RoundTextView rtvOrderReview;
        /**
         * The three attribute texts and two interval texts take consecutive slots in the
         * subclass's id table in the order attribute 1 (7), interval 1 (8), attribute 2 (9),
         * interval 2 (10), attribute 3 (11).
         */
        @NonNull
        public final android.widget.TextView tvCarAttribute1;
        @NonNull
        public final android.widget.TextView tvCarAttribute2;
        @NonNull
        public final android.widget.TextView tvCarAttribute3;
        @NonNull
        public final android.widget.TextView tvCarAttributeInterval1;
        @NonNull
        public final android.widget.TextView tvCarAttributeInterval2;
        @NonNull
        public final android.widget.TextView tvGetVehicleTime;
        @NonNull
        public final android.widget.TextView tvLayoutTitleContent;
        @NonNull
        public final android.widget.TextView tvOrderCancelTime;
        @NonNull
        public final android.widget.TextView tvOrderNumber;
        @NonNull
        public final android.widget.TextView tvOrderPayCountdown;
        @NonNull
        public final android.widget.TextView tvOrderPaymentTime;
        @NonNull
        public final android.widget.TextView tvOrderRefundTime;
        @NonNull
        public final android.widget.TextView tvOrderStartTime;
        @NonNull
        public final android.widget.TextView tvOrderStatusHint;
        @NonNull
        public final android.widget.TextView tvOrderUserName;
        @NonNull
        public final android.widget.TextView tvPaymentMethod;
        @NonNull
        public final android.widget.TextView tvPersonUsingVehicle;
        @NonNull
        public final android.widget.TextView tvRentedTimeDetails;
        @NonNull
        public final android.widget.TextView tvReturnVehicleTime;
        @NonNull
        public final android.widget.TextView tvShopName;
        @NonNull
        public final android.widget.TextView tvTotalPrice;
        @NonNull
        public final android.widget.TextView tvUseVehicleUnits;
        @NonNull
        public final android.widget.TextView tvVehiclePickupAddress;
        @NonNull
        public final android.widget.TextView tvVehicleReturnAddress;
        /**
         * Takes one view per field in the same name-sorted order as the fields, not in layout
         * order. The subclass feeds it by casting entries of its bindings array, so the fields,
         * this parameter list and those casts must change together, or a view lands in the wrong
         * field. _localFieldCount goes straight to the superclass and gives how many observable
         * fields the binding tracks.
         */
        protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivCredit
            , android.widget.ImageView ivOrderDetailCall
            , android.widget.ImageView ivOrderDetailChat
            , android.widget.ImageView ivVehiclePreviewIcon
            , android.widget.TextView ivVehicleTypeName
            , android.widget.LinearLayout layoutMoneyDetail
            , androidx.core.widget.NestedScrollView layoutTop
            , com.scwang.smart.refresh.layout.SmartRefreshLayout listSmartRefresh
            , android.widget.LinearLayout llBottomButtonList
            , android.widget.LinearLayout llBusinessInformation
            , android.widget.LinearLayout llGetVehicleTimeLayout
            , android.widget.LinearLayout llOrderCancelTime
            , android.widget.LinearLayout llOrderListDistance
            , android.widget.LinearLayout llOrderPaymentTimeLayout
            , android.widget.LinearLayout llOrderRefundTime
            , android.widget.LinearLayout llOrderStatusLayout
            , android.widget.LinearLayout llPaymentMethodLayout
            , android.widget.LinearLayout llReturnVehicleDistance
            , android.widget.LinearLayout llReturnVehicleTime
            , android.widget.RelativeLayout rlCopyOrderNumber
            , android.widget.RelativeLayout rlOrderDetailGoBack
            , androidx.recyclerview.widget.RecyclerView rlvOrderTags
            , android.widget.TextView rtvOrderBackCar
            , com.flyco.roundview.RoundTextView rtvOrderCancel
            , com.flyco.roundview.RoundTextView rtvOrderDelete
            , com.flyco.roundview.RoundTextView rtvOrderExpired
            , android.widget.TextView rtvOrderPay
            , com.flyco.roundview.RoundTextView rtvOrderPickUpTheCar
            , com.flyco.roundview.RoundTextView rtvOrderReview
            , android.widget.TextView tvCarAttribute1
            , android.widget.TextView tvCarAttribute2
            , android.widget.TextView tvCarAttribute3
            , android.widget.TextView tvCarAttributeInterval1
            , android.widget.TextView tvCarAttributeInterval2
            , android.widget.TextView tvGetVehicleTime
            , android.widget.TextView tvLayoutTitleContent
            , android.widget.TextView tvOrderCancelTime
            , android.widget.TextView tvOrderNumber
            , android.widget.TextView tvOrderPayCountdown
            , android.widget.TextView tvOrderPaymentTime
            , android.widget.TextView tvOrderRefundTime
            , android.widget.TextView tvOrderStartTime
            , android.widget.TextView tvOrderStatusHint
            , android.widget.TextView tvOrderUserName
            , android.widget.TextView tvPaymentMethod
            , android.widget.TextView tvPersonUsingVehicle
            , android.widget.TextView tvRentedTimeDetails
            , android.widget.TextView tvReturnVehicleTime
            , android.widget.TextView tvShopName
            , android.widget.TextView tvTotalPrice
            , android.widget.TextView tvUseVehicleUnits
            , android.widget.TextView tvVehiclePickupAddress
            , android.widget.TextView tvVehicleReturnAddress
        ) {
            // Java requires the superclass call first; ViewDataBinding keeps the component and the
            // root view that getRoot and later rebinding rely on.
            super(_bindingComponent, _root, _localFieldCount);
            // Each assignment stores the reference it is given; the views remain part of the view
            // hierarchy, so these fields point into that tree and do not own it.
            this.ivCredit = ivCredit;
            this.ivOrderDetailCall = ivOrderDetailCall;
            this.ivOrderDetailChat = ivOrderDetailChat;
            this.ivVehiclePreviewIcon = ivVehiclePreviewIcon;
            // Example: the subclass maps R.id.ivVehicleTypeName to slot 6 and passes bindings[6]
            // in this position, so the TextView under that id ends up in ivVehicleTypeName.
            this.ivVehicleTypeName = ivVehicleTypeName;
            this.layoutMoneyDetail = layoutMoneyDetail;
            this.layoutTop = layoutTop;
            this.listSmartRefresh = listSmartRefresh;
            this.llBottomButtonList = llBottomButtonList;
            this.llBusinessInformation = llBusinessInformation;
            this.llGetVehicleTimeLayout = llGetVehicleTimeLayout;
            this.llOrderCancelTime = llOrderCancelTime;
            this.llOrderListDistance = llOrderListDistance;
            this.llOrderPaymentTimeLayout = llOrderPaymentTimeLayout;
            this.llOrderRefundTime = llOrderRefundTime;
            this.llOrderStatusLayout = llOrderStatusLayout;
            this.llPaymentMethodLayout = llPaymentMethodLayout;
            this.llReturnVehicleDistance = llReturnVehicleDistance;
            this.llReturnVehicleTime = llReturnVehicleTime;
            this.rlCopyOrderNumber = rlCopyOrderNumber;
            this.rlOrderDetailGoBack = rlOrderDetailGoBack;
            this.rlvOrderTags = rlvOrderTags;
            this.rtvOrderBackCar = rtvOrderBackCar;
            this.rtvOrderCancel = rtvOrderCancel;
            this.rtvOrderDelete = rtvOrderDelete;
            this.rtvOrderExpired = rtvOrderExpired;
            this.rtvOrderPay = rtvOrderPay;
            this.rtvOrderPickUpTheCar = rtvOrderPickUpTheCar;
            this.rtvOrderReview = rtvOrderReview;
            this.tvCarAttribute1 = tvCarAttribute1;
            this.tvCarAttribute2 = tvCarAttribute2;
            this.tvCarAttribute3 = tvCarAttribute3;
            this.tvCarAttributeInterval1 = tvCarAttributeInterval1;
            this.tvCarAttributeInterval2 = tvCarAttributeInterval2;
            this.tvGetVehicleTime = tvGetVehicleTime;
            this.tvLayoutTitleContent = tvLayoutTitleContent;
            this.tvOrderCancelTime = tvOrderCancelTime;
            this.tvOrderNumber = tvOrderNumber;
            this.tvOrderPayCountdown = tvOrderPayCountdown;
            this.tvOrderPaymentTime = tvOrderPaymentTime;
            this.tvOrderRefundTime = tvOrderRefundTime;
            this.tvOrderStartTime = tvOrderStartTime;
            this.tvOrderStatusHint = tvOrderStatusHint;
            this.tvOrderUserName = tvOrderUserName;
            this.tvPaymentMethod = tvPaymentMethod;
            this.tvPersonUsingVehicle = tvPersonUsingVehicle;
            this.tvRentedTimeDetails = tvRentedTimeDetails;
            this.tvReturnVehicleTime = tvReturnVehicleTime;
            this.tvShopName = tvShopName;
            this.tvTotalPrice = tvTotalPrice;
            this.tvUseVehicleUnits = tvUseVehicleUnits;
            this.tvVehiclePickupAddress = tvVehiclePickupAddress;
            this.tvVehicleReturnAddress = tvVehicleReturnAddress;
        }
        /**
         * Use when a parent is known. With attachToRoot true the new tree is added to root; with
         * false, root only supplies layout parameters for the new root view, as with
         * LayoutInflater.inflate.
         */
        @NonNull
        public static ActivityOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            // The default component is whatever DataBindingUtil.setDefaultComponent last stored,
            // or null if it was never set; either value is passed on unchanged.
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        /**
         * Marked deprecated, yet the three-argument overload ends here, so this is where the
         * layout resource is chosen for that path.
         */
        @NonNull
        @Deprecated
        public static ActivityOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // inflateInternal inflates the layout resource under root and returns the binding the
            // library builds for it, typed to this class by its generic return.
            return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
        }
        /**
         * Inflates with no parent and no attachment, so the caller must place the returned tree
         * itself, for example through setContentView(binding.getRoot()).
         */
        @NonNull
        public static ActivityOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ActivityOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            // Same library call as the four-argument overload, with the parent fixed to null and
            // attachToRoot fixed to false.
            return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.sz.jhzuche.R.layout.activity_order_detail, null, false, component);
        }
        /**
         * Wraps a view already inflated from this layout instead of inflating again; the view
         * passed in has to be that layout's root.
         */
        @NonNull
        public static ActivityOrderDetailBinding bind(@NonNull android.view.View view) {
            // Forwards the default component, as the inflate overloads do.
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ActivityOrderDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            // The protected ViewDataBinding.bind builds the binding for this layout id over view;
            // the cast holds because ActivityOrderDetailBindingImpl, the class built for this
            // layout, extends this one.
            return (ActivityOrderDetailBinding)bind(component, view, com.sz.jhzuche.R.layout.activity_order_detail);
        }
      }
