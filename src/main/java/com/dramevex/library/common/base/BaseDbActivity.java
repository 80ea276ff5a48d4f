package com.dramevex.library.common.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dramevex.library.common.util.ToastUtil;
import com.dramevex.library.net.entity.base.LoadStatusEntity;
import com.dramevex.library.widget.toolbar.CustomToolBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * The base of the app's screens. It makes the view model VM and inflates the binding DB from the
 * subclass's type arguments, and lays the screen out as the toolbar above the binding's layout, which
 * sits in a refresh layout (refresh and load-more off until the screen turns them on). After the
 * screen's own onCreate it calls initView, onBindViewClick and onRequestSuccess, where the screen
 * registers the observers that receive its requests' results; a failed request reaches
 * onRequestError, which shows its message unless the screen handles it.
 * Java, so that Kotlin subclasses use both {@code mDataBind} and {@code getMDataBind()}.
 */
public abstract class BaseDbActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends AppCompatActivity {
    private VM mViewModel;
    private DB mDataBind;
    private CustomToolBar mToolbar;
    private SmartRefreshLayout mRefreshLoading;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(typeArgument(getClass(), BaseViewModel.class));
        mToolbar = new CustomToolBar(this);
        mRefreshLoading = new SmartRefreshLayout(this);
        mRefreshLoading.setEnableRefresh(false);
        mRefreshLoading.setEnableLoadMore(false);
        mRefreshLoading.setOnRefreshListener(layout -> onRefresh());
        mRefreshLoading.setOnLoadMoreListener(layout -> onLoadMore());
        mDataBind = inflateBinding(typeArgument(getClass(), ViewDataBinding.class), getLayoutInflater(), mRefreshLoading);
        mDataBind.setLifecycleOwner(this);
        mRefreshLoading.setRefreshContent(mDataBind.getRoot());
        RequestStateLayout content = new RequestStateLayout(this, mRefreshLoading);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(mToolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        content.observe(this, mViewModel, mRefreshLoading, this::onRequestError, this::onLoadRetry);
    }

    /** Runs once the screen's own onCreate is done, so that what it reads there (its extras) reaches initView. */
    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        initView(savedInstanceState);
        onBindViewClick();
        onRequestSuccess();
    }

    public abstract void initView(@Nullable Bundle savedInstanceState);

    /** Sets the click listeners of the screen's views. */
    public void onBindViewClick() {
    }

    /** Registers the observers of the view model's request results. */
    public void onRequestSuccess() {
    }

    /** A request of the view model failed: the user is shown its message. */
    public void onRequestError(@NonNull LoadStatusEntity loadStatus) {
        showMsg(loadStatus.getErrorMessage());
    }

    /** Loads the screen's data again (the retry text of a failed LOADING_XML request calls it). */
    public void onLoadRetry() {
    }

    /** The user pulled the refresh layout down. */
    public void onRefresh() {
    }

    /** The user pulled the refresh layout up for the next page. */
    public void onLoadMore() {
    }

    public void showMsg(String msg) {
        ToastUtil.Companion.showToast(this, msg);
    }

    public void gotoActivity(Class<?> clz) {
        gotoActivity(clz, null, false);
    }

    public void gotoActivity(Class<?> clz, @Nullable Bundle bundle) {
        gotoActivity(clz, bundle, false);
    }

    /** Opens clz with bundle as its extras, and closes this screen when isFinish is true. */
    public void gotoActivity(Class<?> clz, @Nullable Bundle bundle, boolean isFinish) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        if (isFinish) {
            finish();
        }
    }

    public VM getMViewModel() {
        return mViewModel;
    }

    public DB getMDataBind() {
        return mDataBind;
    }

    public CustomToolBar getMToolbar() {
        return mToolbar;
    }

    public SmartRefreshLayout getMRefreshLoading() {
        return mRefreshLoading;
    }

    public AppCompatActivity getMContext() {
        return this;
    }

    /** The first type argument of cls's generic superclasses that is a subclass of bound. */
    @SuppressWarnings("unchecked")
    static <T> Class<T> typeArgument(Class<?> cls, Class<?> bound) {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            Type superclass = c.getGenericSuperclass();
            if (superclass instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) superclass).getActualTypeArguments()) {
                    if (argument instanceof Class && bound.isAssignableFrom((Class<?>) argument)) {
                        return (Class<T>) argument;
                    }
                }
            }
        }
        throw new IllegalStateException(cls.getName() + " names no " + bound.getSimpleName() + " type argument");
    }

    /** Inflates a binding class through its generated inflate(LayoutInflater, ViewGroup, boolean). */
    @SuppressWarnings("unchecked")
    static <DB extends ViewDataBinding> DB inflateBinding(Class<?> bindingClass, LayoutInflater inflater, ViewGroup parent) {
        try {
            return (DB) bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, parent, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot inflate " + bindingClass.getName(), e);
        }
    }
}
