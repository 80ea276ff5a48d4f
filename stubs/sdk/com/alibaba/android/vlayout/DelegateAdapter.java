package com.alibaba.android.vlayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for vlayout's DelegateAdapter (served only on the old support RecyclerView): its nested
 * Adapter, an androidx RecyclerView adapter that names the LayoutHelper for its items.
 */
public final class DelegateAdapter {
  private DelegateAdapter() {
  }

  public abstract static class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public abstract LayoutHelper onCreateLayoutHelper();
  }
}
