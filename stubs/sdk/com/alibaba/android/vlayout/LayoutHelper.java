package com.alibaba.android.vlayout;

/**
 * Stand-in for vlayout's LayoutHelper (served only on the old support RecyclerView): how a
 * DelegateAdapter.Adapter's items are laid out.
 */
public abstract class LayoutHelper {
}
