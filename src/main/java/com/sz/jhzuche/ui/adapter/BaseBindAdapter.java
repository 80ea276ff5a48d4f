/*
 * Base for vlayout delegate adapters whose rows are ViewBindings: a subclass names its binding
 * class and item type as generic arguments and implements bindData. onCreateViewHolder inflates
 * the binding by reflection on the subclass's first type argument, wraps it in a BaseViewHolder
 * and wires a row click to the item-click listener. onBindViewHolder then passes each row's
 * binding, position and item to bindData. The adapter owns its item list, and every mutator
 * redraws the whole list with notifyDataSetChanged.
 */
package com.sz.jhzuche.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.sz.jhzuche.utils.ClassUtils;
import com.sz.jhzuche.utils.VLayoutUtils;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * A subclass must extend this class directly with concrete type arguments, because getBinding
 * reads them from getGenericSuperclass().
 */
public abstract class BaseBindAdapter<B extends ViewBinding, T> extends DelegateAdapter.Adapter<BaseBindAdapter.BaseViewHolder> {


    /**
     * Non-static so that the adapter's type B is in scope for the binding field.
     */
    public class BaseViewHolder extends RecyclerView.ViewHolder {
        public B binding;

        public BaseViewHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    protected Context mContext;
    protected List<T> mDatas = new ArrayList<>();
    protected OnItemClickListner onItemClickListner;

    /**
     * Replaces the whole list with just t; it does not append.
     */
    public void addOneData(T t) {
        mDatas.clear();
        mDatas.add(t);
        notifyDataSetChanged();

    }

    /**
     * Removes the first element equal to t; if none matches, nothing is removed but the list is
     * still redrawn.
     */
    public void remove(T t) {
        mDatas.remove(t);
        notifyDataSetChanged();
    }

    /**
     * 刷新重新加载
     *
     * @param data
     */
    public void refresh(List<T> data) {
        mDatas.clear();
        // The elements are copied into the adapter's own list, so later changes to the data list
        // don't show up; a null data list throws after the list has already been cleared.
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * 加载更多数据
     *
     * @param moreData 数据
     */
    public void addData(List<T> moreData) {
        mDatas.addAll(moreData);
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Lays every row out with the linear helper from VLayoutUtils unless a subclass overrides
        // this.
        return VLayoutUtils.getLinearHelper();
    }

    public interface OnItemClickListner {

        void onItemClickListner(BaseBindAdapter adapter, int position);
    }

    public void setOnItemClickListner(OnItemClickListner onItemClickListner) {
        this.onItemClickListner = onItemClickListner;
    }

    public List<T> getData() {
        return mDatas;
    }

    public T getItem(int position) {
        // Out-of-range positions give null instead of throwing, e.g. getItem(-1) or
        // getItem(size()).
        return position < 0 || position >= mDatas.size() ? null : mDatas.get(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context must be captured before getBinding, which inflates with
        // LayoutInflater.from(mContext).
        mContext = parent.getContext();
        B binding = getBinding();
        BaseViewHolder holder = new BaseViewHolder(binding);
        holder.binding.getRoot().setOnClickListener(view -> {
            if (onItemClickListner != null) {
                // The position is read when the click happens, so it stays current after rows are
                // inserted or removed.
                onItemClickListner.onItemClickListner(BaseBindAdapter.this, holder.getLayoutPosition());
            }
        });
        // The static inflate(LayoutInflater) has no parent, so the root has no layout params; here
        // it gets full width and wraps its height.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ((ViewBinding) holder.binding).getRoot().setLayoutParams(layoutParams);
        return holder;
    }

    // 通过反射调用泛型参数中ViewBinding的inflate方法创建binding
    private B getBinding() {
        B binding = null;
        try {
            Type superClass = getClass().getGenericSuperclass();
            // Index 0 is B: for a subclass declared as FooAdapter extends
            // BaseBindAdapter<ItemFooBinding, Foo>, this resolves to ItemFooBinding, whose static
            // inflate method is then invoked.
            Type type = ((ParameterizedType) superClass).getActualTypeArguments()[0];
            Class<?> clazz = ClassUtils.getRawType(type);
            Method inflate = clazz.getMethod("inflate", LayoutInflater.class);
            binding = (B) inflate.invoke(null, LayoutInflater.from(mContext));
        } catch (Exception e) {
            // On any reflection failure the binding stays null, and the BaseViewHolder constructor
            // then throws on binding.getRoot().
            e.printStackTrace();
        }
        return binding;
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Exceptions from bindData are caught and printed, so a failing row is left unbound
        // instead of crashing the list.
        try {
            T item = null;
            if (mDatas.size() > 0) {
                item = mDatas.get(position);
            }
            bindData(holder.binding, position, item);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();

    }

    //数据绑定
    protected abstract void bindData(B b, int pos, T item);
}
