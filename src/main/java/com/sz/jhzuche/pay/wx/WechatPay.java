/*
 * Turns the server's JSON pay parameters into a WeChat PayReq and hands that request to the WeChat
 * app. init must run before getInstance is used, and each call replaces the shared instance. doPay
 * checks the JSON, then the parameters, then whether WeChat is installed, then the send itself,
 * stopping at the first failure with one error code. A successful send makes no callback call
 * here.
 */
package com.sz.jhzuche.pay.wx;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 微信支付：sends the pay request the server prepared (JSON with appid, partnerid, prepayid, package,
 * noncestr, timestamp, sign) to the WeChat app. Problems found before sending go to the callback:
 * 1 WeChat missing or too old, 2 bad parameters, 3 the request was not sent.
 */
public class WechatPay {

    public static final int NO_OR_LOW_WX = 1;
    public static final int ERROR_PAY_PARAM = 2;
    public static final int ERROR_PAY = 3;

    private static WechatPay instance;
    private final Context context;

    private WechatPay(Context context) {
        // The application context is kept so that the static instance does not hold on to an
        // Activity.
        this.context = context.getApplicationContext();
    }

    /** 初始化（每次支付前调用） */
    public static void init(Context context) {
        instance = new WechatPay(context);
    }

    /**
     * Returns null until init has been called once.
     */
    public static WechatPay getInstance() {
        return instance;
    }

    public void doPay(String payParam, WXPayResultCallBack callback) {
        PayReq req = new PayReq();
        try {
            JSONObject param = new JSONObject(payParam);
            // optString yields "" for an absent key, so missing fields are caught by the emptiness
            // check below rather than by the catch.
            req.appId = param.optString("appid");
            req.partnerId = param.optString("partnerid");
            req.prepayId = param.optString("prepayid");
            req.packageValue = param.optString("package");
            req.nonceStr = param.optString("noncestr");
            req.timeStamp = param.optString("timestamp");
            req.sign = param.optString("sign");
        } catch (JSONException | NullPointerException e) {
            callback.onError(ERROR_PAY_PARAM);
            return;
        }
        if (TextUtils.isEmpty(req.appId) || TextUtils.isEmpty(req.partnerId) || TextUtils.isEmpty(req.prepayId)
                || TextUtils.isEmpty(req.packageValue) || TextUtils.isEmpty(req.nonceStr)
                || TextUtils.isEmpty(req.timeStamp) || TextUtils.isEmpty(req.sign)) {
            callback.onError(ERROR_PAY_PARAM);
            return;
        }
        // The false argument turns off the SDK's signature check.
        IWXAPI api = WXAPIFactory.createWXAPI(context, req.appId, false);
        if (!api.isWXAppInstalled()) {
            callback.onError(NO_OR_LOW_WX);
            return;
        }
        // The app id from the server has to be registered before the request is sent.
        api.registerApp(req.appId);
        // False means WeChat did not accept the request.
        if (!api.sendReq(req)) {
            callback.onError(ERROR_PAY);
        }
    }
}
