package com.sz.jhzuche.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.sz.jhzuche.R;

/**
 * 底部弹窗基类：a full-width dialog at the bottom of the screen (full height unless
 * {@link #windowHeight()} says otherwise). Subclasses give its view
 * ({@link #getRootView}) and fill it in {@link #initView()}, which runs each time the dialog is
 * shown, so a dialog that is kept and shown again shows the values set on it since.
 */
public abstract class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context, R.style.StyleDialog);
    }

    protected abstract View getRootView(LayoutInflater inflater);

    protected abstract void initView();

    /** The window's height: the full screen by default (sheets with a dimmed band on top). */
    protected int windowHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getRootView(LayoutInflater.from(getContext())));
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, windowHeight());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        initView();
    }
}
