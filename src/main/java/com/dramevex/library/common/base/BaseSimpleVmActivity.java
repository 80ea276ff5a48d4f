package com.dramevex.library.common.base;

import androidx.databinding.ViewDataBinding;

/**
 * A BaseDbActivity for the simple screens that need no more than initView and onRequestSuccess.
 */
public abstract class BaseSimpleVmActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseDbActivity<VM, DB> {
}
