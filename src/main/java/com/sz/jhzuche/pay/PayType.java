/*
 * Integer codes that pick a payment method; authorization uses 11, apart from the payment codes 1
 * to 4.
 */
package com.sz.jhzuche.pay;

public class PayType{
    /** 余额 */
    public static final int BALANCE = 1;
    /** 支付宝支付 */
    public static final int ALIPAY = 2;
    /** 微信支付 */
    public static final int WECHAT = 3;
    /** 信用支付 */
    public static final int CREDIT = 4;
    /** 支付宝授权 */
    public static final int AUTHORIZATION = 11;

}
