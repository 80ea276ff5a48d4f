/*
 * Reports how a payment or authorization ended: call() on success with a result string, fail() on
 * failure.
 */
package com.sz.jhzuche.pay;

public interface PayCallBack {
    //微信支付和支付宝支付回调
    void call(String result);

    void fail();
}
