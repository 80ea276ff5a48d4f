/*
 * Passes one result of type T back to the code that asked.
 */
package com.sz.jhzuche.common;

/**
 * 通用回调
 */
public interface Callback<T> {
    void onSuccess(T param);
}
