package com.sz.jhzuche.pay.wx;

/**
 * PayUtils maps only error codes 1, 2 and 3 to fail.
 */
public interface WXPayResultCallBack {

    void onSuccess();

    /**
     * 支付失败：1 未安装微信或微信版本过低，2 参数错误，3 支付失败
     */
    void onError(int errorCode);

    void onCancel();
}
