/*
 * Holds typed references to the six identified views of the payment result layout, filled once by
 * a subclass through the protected constructor. The static inflate methods build a new tree from
 * R.layout.activity_order_payment_result, and bind wraps a tree that already exists. Each overload
 * without a component argument forwards the library's default component to its deprecated
 * counterpart, where the single library call happens.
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
    public abstract class ActivityOrderPaymentResultBinding extends androidx.databinding.ViewDataBinding {
        @NonNull
        public final android.widget.LinearLayout llExamineTipsContent;
        /**
         * llPayAllMoney is bound from the view whose id is ll_pay_allMoney, so the field name and
         * the layout id differ in spelling.
         */
        @NonNull
        public final android.widget.LinearLayout llPayAllMoney;
        /**
         * The only RoundTextView here; the other views use plain framework types.
         */
        @NonNull
        public final com.flyco.roundview.RoundTextView rtvReturnHomePage;
        @NonNull
        public final android.widget.TextView tvAmountAlreadyPaid;
        @NonNull
        public final android.widget.TextView tvCheckOrder;
        @NonNull
        public final android.widget.TextView tvOrderNumber;
        /**
         * Parameters follow the name-sorted field order, and the subclass casts its array slots
         * into them in that order, so both lists must change together.
         */
        protected ActivityOrderPaymentResultBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout llExamineTipsContent
            , android.widget.LinearLayout llPayAllMoney
            , com.flyco.roundview.RoundTextView rtvReturnHomePage
            , android.widget.TextView tvAmountAlreadyPaid
            , android.widget.TextView tvCheckOrder
            , android.widget.TextView tvOrderNumber
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.llExamineTipsContent = llExamineTipsContent;
            this.llPayAllMoney = llPayAllMoney;
            this.rtvReturnHomePage = rtvReturnHomePage;
            this.tvAmountAlreadyPaid = tvAmountAlreadyPaid;
            this.tvCheckOrder = tvCheckOrder;
            this.tvOrderNumber = tvOrderNumber;
        }
        /**
         * With attachToRoot true the tree is added to root; with false, root only supplies layout
         * parameters.
         */
        @NonNull
        public static ActivityOrderPaymentResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ActivityOrderPaymentResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // inflateInternal inflates the payment result layout and returns the binding built for
            // it.
            return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_payment_result, root, attachToRoot, component);
        }
        /**
         * No parent is used, so the caller adds the returned root view itself, for example through
         * setContentView.
         */
        @NonNull
        public static ActivityOrderPaymentResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ActivityOrderPaymentResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            // Same call as above with the parent null and attachToRoot false.
            return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.sz.jhzuche.R.layout.activity_order_payment_result, null, false, component);
        }
        /**
         * The view passed in must be the root of a tree already inflated from this layout.
         */
        @NonNull
        public static ActivityOrderPaymentResultBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ActivityOrderPaymentResultBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            // The cast holds because ActivityOrderPaymentResultBindingImpl, the class built for
            // this layout, extends this one.
            return (ActivityOrderPaymentResultBinding)bind(component, view, com.sz.jhzuche.R.layout.activity_order_payment_result);
        }
      }
