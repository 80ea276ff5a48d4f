package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;

/** Stand-in for vlayout's LinearLayoutHelper: items one below another, in a single column. */
public class LinearLayoutHelper extends LayoutHelper {
}
