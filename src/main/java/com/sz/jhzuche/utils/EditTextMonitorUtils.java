/*
 * Adds input behaviour to text fields: a filter that refuses any insertion that would leave the
 * text outside a two-decimal amount, and a live character counter. InputMoney appends its filter
 * after the field's existing filters rather than replacing them. Write reads the limit from a
 * LengthFilter already on the field at call time, so the field's maxLength has to be set before
 * Write is called.
 */
package com.sz.jhzuche.utils;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import java.util.regex.Pattern;

/**
 * 输入框监听
 */
public class EditTextMonitorUtils {

    /** 金额：数字，最多两位小数，不以多个 0 开头 */
    private static final Pattern MONEY = Pattern.compile("^(0|[1-9]\\d*)?(\\.\\d{0,2})?$");

    /**
     * 金额输入框：only text that stays an amount with at most two decimals is accepted ("12.5",
     * "0.05"; not "1.234", "00", "1.2.3"); a leading "." becomes "0.".
     */
    public static void InputMoney(EditText editText) {
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Builds the text as it would read after the edit: the part before dstart, the
                // inserted characters, then what remains after dend. For example, "12" with "."
                // typed at the end gives "12.".
                String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                        + dest.subSequence(dend, dest.length());
                if (MONEY.matcher(result).matches()) {
                    // Returning null keeps the edit as typed. A matching edit that would start the
                    // field with "." gets "0" put in front, so typing "." into an empty field
                    // yields "0." and pasting ".5" yields "0.5".
                    return result.startsWith(".") && dstart == 0 ? "0" + source.subSequence(start, end) : null;
                }
                // Returning "" replaces the inserted characters with nothing, so a keystroke or
                // paste that breaks the amount format leaves the text as it was.
                return "";
            }
        };
        editText.setFilters(filters);
    }

    /** 字数统计：shows "已输入字数/上限" (the limit from the field's maxLength, 200 when unset). */
    public static void Write(EditText editText, TextView lengthView) {
        int max = 200;
        // If the field has more than one LengthFilter, the last one found sets the limit.
        for (InputFilter filter : editText.getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) {
                max = ((InputFilter.LengthFilter) filter).getMax();
            }
        }
        final int limit = max;
        lengthView.setText(editText.length() + "/" + limit);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, including ones made by setText, so the counter stays in
                // step with the text.
                lengthView.setText(s.length() + "/" + limit);
            }
        });
    }
}
