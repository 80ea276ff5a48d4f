package com.sz.jhzuche.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.sz.jhzuche.R;

/**
 * 弹窗工具：shows a layout as a dialog and keeps it in {@link #mDialog} and its view in
 * {@link #Dialogview}, where the caller looks up the views right after the call. A dialog still
 * showing from an earlier call is closed first, so both always belong to the latest one.
 * The name tells the window's size: W wrap, M match (width then height).
 */
public class DialogUtils {

    public static Dialog mDialog;
    public static View Dialogview;

    /** 居中弹窗，宽高自适应 */
    public static View WWDialogStytle(Context context, int layoutId) {
        return show(context, layoutId, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER, 0);
    }

    /** 全屏弹窗（如上传中的遮罩） */
    public static View MMDialogStytle(Context context, int layoutId) {
        return show(context, layoutId, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.CENTER, 0);
    }

    /** 底部弹窗，宽度铺满 */
    public static View MWDialogStytle(Context context, int layoutId) {
        return show(context, layoutId, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM, 0);
    }

    /** 底部弹窗，宽度铺满，带出现/消失动画 */
    public static View MWDialogStytles(Context context, int layoutId) {
        return show(context, layoutId, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM, R.style.main_menu_photo_anim);
    }

    /** 提示打开通知权限：立即开启 goes to the app's notification settings. */
    public static void mOperNoticeSetting(Activity activity) {
        WWDialogStytle(activity, R.layout.dialog_notice_setting);
        Dialogview.findViewById(R.id.ivNoticeCancel).setOnClickListener(v -> mDialog.dismiss());
        Dialogview.findViewById(R.id.tvOpenNow).setOnClickListener(v -> {
            mDialog.dismiss();
            AndroidUtil.gotoNotificationSetting(activity);
        });
    }

    private static View show(Context context, int layoutId, int width, int height, int gravity, int animations) {
        if (mDialog != null && mDialog.isShowing()) {
            try {
                mDialog.dismiss();
            } catch (IllegalArgumentException e) {
                // its window is already gone with its activity
            }
        }
        Dialogview = LayoutInflater.from(context).inflate(layoutId, null);
        mDialog = new Dialog(context, R.style.StyleDialog);
        mDialog.setContentView(Dialogview);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(gravity);
            if (animations != 0) {
                window.setWindowAnimations(animations);
            }
        }
        mDialog.show();
        if (window != null) {
            window.setLayout(width, height);
        }
        return Dialogview;
    }
}
