package com.dramevex.library.common.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dramevex.library.net.entity.base.LoadStatusEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds a screen's content and shows the state of the requests its view model runs: the loading
 * dialog (LOADING_DIALOG), a loading text over the content (LOADING_XML), and after a LOADING_XML
 * request for a first page fails, a text that retries on a click. BaseDbActivity and BaseDbFragment
 * put their content in it.
 */
final class RequestStateLayout extends FrameLayout {
    private final TextView stateView;
    @Nullable
    private ProgressDialog dialog;

    RequestStateLayout(Context context, View content) {
        super(context);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        stateView = new TextView(context);
        stateView.setGravity(Gravity.CENTER);
        stateView.setBackgroundColor(Color.WHITE);
        stateView.setTextColor(0xFF999999);
        stateView.setVisibility(GONE);
        addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Follows vm's requests for owner. A failure first ends refresh's refresh or load-more (when the
     * screen has one), then goes to onFailure; the retry text calls onRetry.
     */
    void observe(LifecycleOwner owner, BaseViewModel vm, @Nullable SmartRefreshLayout refresh,
                 Consumer<LoadStatusEntity> onFailure, Runnable onRetry) {
        vm.getDialogLoading().observe(owner, message -> {
            if (message == null) {
                dismissDialog();
            } else {
                showDialog(message);
            }
        });
        vm.getLayoutLoading().observe(owner, loading -> {
            if (loading) {
                showState("加载中...", null);
            } else {
                stateView.setVisibility(GONE);
            }
        });
        vm.getRequestFailure().observe(owner, status -> {
            if (refresh != null) {
                if (status.isRefresh()) {
                    refresh.finishRefresh(false);
                } else {
                    refresh.finishLoadMore(false);
                }
            }
            if (status.getLoadingType() == BaseViewModel.LOADING_XML && status.isRefresh()) {
                showState("加载失败，点击重试", onRetry);
            }
            onFailure.accept(status);
        });
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                dismissDialog();
            }
        });
    }

    private void showState(String text, @Nullable Runnable onClick) {
        stateView.setText(text);
        stateView.setOnClickListener(onClick == null ? null : view -> {
            stateView.setVisibility(GONE);
            onClick.run();
        });
        stateView.setClickable(true);
        stateView.setVisibility(VISIBLE);
    }

    @SuppressWarnings("deprecation")
    private void showDialog(String message) {
        if (dialog == null) {
            dialog = new ProgressDialog(getContext());
            dialog.setCancelable(false);
        }
        dialog.setMessage(message);
        dialog.show();
    }

    private void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
