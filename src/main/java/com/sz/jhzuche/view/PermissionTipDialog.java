package com.sz.jhzuche.view;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.sz.jhzuche.R;
import com.sz.jhzuche.global.SpKeys;
import com.sz.jhzuche.utils.SharedPreferencesUtils;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;

import java.util.Arrays;

/**
 * 隐私政策与权限说明：shown until the user agrees. Agreeing stores the
 * "sp_key_baixu_permission" flag as false (so App.initAll() sets the SDKs up) and asks for the
 * location and storage permissions; the listener gets the grant or denial (request code
 * {@link #REQUEST_CODE}). Declining reports the permissions as denied and keeps the flag.
 */
public class PermissionTipDialog extends Dialog {

    public static final int REQUEST_CODE = 100;
    private static final String[] PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    private final PermissionListener listener;

    public PermissionTipDialog(Context context, int themeResId, PermissionListener listener) {
        super(context, themeResId);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_permission_tip);
        findViewById(R.id.tvPermissionTipAgree).setOnClickListener(v -> {
            SharedPreferencesUtils.saveSp(SpKeys.BAOLIMEI_PERMISSION, false);
            dismiss();
            AndPermission.with(getContext()).requestCode(REQUEST_CODE).permission(PERMISSIONS)
                    .callback(listener).start();
        });
        findViewById(R.id.tvPermissionTipDisagree).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onFailed(REQUEST_CODE, Arrays.asList(PERMISSIONS));
            }
        });
    }
}
