/*
 * Shows a modal prompt whose texts and right-button listener are fixed when showAlert builds it.
 * show() triggers onCreate, which inflates the layout and copies the stored texts into it, so
 * every field has to be set in the constructor first.
 */
package com.sz.jhzuche.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.sz.jhzuche.R;

/**
 * 提示弹窗：a title, a message, "取消" on the left (closes) and a confirm button on the right
 * (closes, then calls its listener).
 */
public class WashCarDialog extends Dialog {

    public interface OnRightListener {
        void onClick(WashCarDialog dialog);
    }

    private final String title;
    private final String content;
    private final String rightText;
    private final OnRightListener rightListener;

    private WashCarDialog(Context context, String title, String content, String rightText, OnRightListener rightListener) {
        super(context, R.style.StyleDialog);
        this.title = title;
        this.content = content;
        this.rightText = rightText;
        this.rightListener = rightListener;
    }

    /** 显示提示弹窗 */
    public static WashCarDialog showAlert(Context context, String title, String content, String rightText,
                                          OnRightListener rightListener) {
        WashCarDialog dialog = new WashCarDialog(context, title, content, rightText, rightListener);
        dialog.show();
        return dialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_wash_car);
        ((TextView) findViewById(R.id.tvWashCarTitle)).setText(title);
        ((TextView) findViewById(R.id.tvWashCarContent)).setText(content);
        TextView right = findViewById(R.id.tvWashCarRight);
        right.setText(rightText);
        // The left button only closes the dialog and calls no listener.
        findViewById(R.id.tvWashCarLeft).setOnClickListener(v -> dismiss());
        right.setOnClickListener(v -> {
            // The dialog is dismissed before the listener runs, so the listener receives an
            // already-closed dialog. A null listener just closes it.
            dismiss();
            if (rightListener != null) {
                rightListener.onClick(this);
            }
        });
    }
}
