/*
 * Returns a new vlayout LinearLayoutHelper with default settings on each call.
 */
package com.sz.jhzuche.utils;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

/**
 * vlayout 布局
 */
public class VLayoutUtils {

    /** 单列线性布局 */
    public static LinearLayoutHelper getLinearHelper() {
        return new LinearLayoutHelper();
    }
}
