package com.dramevex.library.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dramevex.library.common.util.ToastUtil;
import com.dramevex.library.net.entity.base.LoadStatusEntity;

/**
 * The base of the app's fragments, made like BaseDbActivity's screens: the view model VM and the
 * binding DB come from the type arguments (the binding from getLayoutId when a fragment names its
 * layout), then initView, onBindViewClick and onRequestSuccess run once the view exists, and a failed
 * request reaches onRequestError, which shows its message unless the fragment handles it.
 * Java, so that Kotlin subclasses use both {@code mDataBind} and {@code getMDataBind()}.
 */
public abstract class BaseDbFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends Fragment {
    private VM mViewModel;
    private DB mDataBind;
    private AppCompatActivity mActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (AppCompatActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(BaseDbActivity.typeArgument(getClass(), BaseViewModel.class));
        mDataBind = getLayoutId() != 0
                ? DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
                : BaseDbActivity.inflateBinding(BaseDbActivity.typeArgument(getClass(), ViewDataBinding.class), inflater, container);
        mDataBind.setLifecycleOwner(getViewLifecycleOwner());
        RequestStateLayout content = new RequestStateLayout(inflater.getContext(), mDataBind.getRoot());
        content.observe(getViewLifecycleOwner(), mViewModel, null, this::onRequestError, this::onLoadRetry);
        return content;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(savedInstanceState);
        onBindViewClick();
        onRequestSuccess();
    }

    /** The fragment's layout; 0 (the default) inflates it from the binding type argument. */
    public int getLayoutId() {
        return 0;
    }

    public abstract void initView(@Nullable Bundle savedInstanceState);

    /** Sets the click listeners of the fragment's views. */
    public void onBindViewClick() {
    }

    /** Registers the observers of the view model's request results. */
    public void onRequestSuccess() {
    }

    /** A request of the view model failed: the user is shown its message. */
    public void onRequestError(@NonNull LoadStatusEntity loadStatus) {
        showMsg(loadStatus.getErrorMessage());
    }

    /** Loads the fragment's data again (the retry text of a failed LOADING_XML request calls it). */
    public void onLoadRetry() {
    }

    public void showMsg(String msg) {
        ToastUtil.Companion.showToast(requireContext(), msg);
    }

    public void gotoActivity(Class<?> clz) {
        gotoActivity(clz, null);
    }

    /** Opens clz with bundle as its extras. */
    public void gotoActivity(Class<?> clz, @Nullable Bundle bundle) {
        Intent intent = new Intent(requireContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public VM getMViewModel() {
        return mViewModel;
    }

    public DB getMDataBind() {
        return mDataBind;
    }

    public AppCompatActivity getMActivity() {
        return mActivity;
    }
}
