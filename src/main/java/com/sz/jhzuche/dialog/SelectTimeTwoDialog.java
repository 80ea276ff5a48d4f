package com.sz.jhzuche.dialog;

import android.content.Context;

/**
 * 选择取车/还车时间, made with the current times and the side to edit.
 */
public class SelectTimeTwoDialog extends SelectTimeDialog {

    public interface OnClick extends SelectTimeDialog.OnClick {
    }

    public SelectTimeTwoDialog(Context context, String begin, String end, boolean isStart, OnClick onClick) {
        super(context, onClick);
        initDate(begin, end);
        setStartTime(isStart);
    }
}
