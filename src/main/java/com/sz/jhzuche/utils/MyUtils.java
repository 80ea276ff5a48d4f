/*
 * Small shared helpers: a mainland phone-number check, comma joining of a list, and an RxJava
 * thread switch for Flowables.
 */
package com.sz.jhzuche.utils;

import android.text.TextUtils;

import java.util.List;
import java.util.regex.Pattern;

import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 常用工具
 */
public class MyUtils {

    /** 中国大陆手机号：11 位，以 1 开头，第二位 3-9 */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * 判断手机号码格式是否正确（不含空格）
     */
    public static boolean judgePhoneNums(String phoneNums) {
        // Null or empty input fails before the regex runs. "13812345678" passes, while
        // "12812345678" fails on its second digit.
        return !TextUtils.isEmpty(phoneNums) && PHONE.matcher(phoneNums).matches();
    }

    /**
     * 用逗号拼接列表，如 [1, 2] → "1,2"
     */
    public static String getStringSplitValue(List<String> list) {
        if (list == null) {
            return "";
        }
        return TextUtils.join(",", list);
    }

    /**
     * 线程切换：上游在 io 线程运行，结果回到主线程
     */
    public static <T> FlowableTransformer<T, T> applySchedulers() {
        // Meant to be used with compose(): the upstream subscribes on the io pool and results are
        // delivered on the Android main thread.
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
