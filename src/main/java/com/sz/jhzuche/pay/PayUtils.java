/*
 * Launches Alipay payment, Alipay authorization and WeChat payment, and reports each outcome to a
 * PayCallBack. Both Alipay paths wrap the SDK's blocking call in a Flowable, move it through
 * MyUtils.applySchedulers() and parse the raw result map with PayResult. Status 9000 calls call(),
 * 6001 only shows a toast, and any other status shows a toast and calls fail(). The WeChat path
 * initializes WechatPay with the activity before each payment and maps its error codes to toasts
 * plus fail(). A cancel in any of the three paths only shows a toast and never reaches the
 * callback.
 */
package com.sz.jhzuche.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.dramevex.library.common.util.ToastUtil;
import com.sz.jhzuche.pay.alipay.PayResult;
import com.sz.jhzuche.pay.wx.WXPayResultCallBack;
import com.sz.jhzuche.pay.wx.WechatPay;
import com.sz.jhzuche.utils.MyUtils;

import io.reactivex.Flowable;

public class PayUtils {
    /**
     * These codes differ from PayType, where Alipay is 2 and WeChat is 3, so the two sets can't be
     * swapped for each other.
     */
    public static final int ALIPAY = 1;
    public static final int WECHAT = 2;

    /**
     * 支付宝支付
     */
    public static void doAliPay(Activity activity, String json, PayCallBack callBack) {
        // payV2 blocks until the user finishes in the Alipay UI, so it runs inside map, where the
        // composed schedulers decide its thread.
        Flowable.just(json)
                .map(param -> {
                    PayTask alipay = new PayTask(activity);
                    // The true argument asks the SDK to show its loading indicator while the call
                    // runs.
                    return alipay.payV2(param, true);
                })
                .compose(MyUtils.applySchedulers())//线程切换
                .subscribe(s -> {
                    PayResult payResult = new PayResult(s);
                    String resultStatus = payResult.getResultStatus();
                    //标志支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Success passes an empty string; only the authorization path hands a
                        // result back.
                        callBack.call("");
                        // "6001"标志用户取消支付，否则为支付失败
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        // A cancel shows the same failure text as a real failure but skips fail(),
                        // so the caller gets no callback at all.
                        ToastUtil.Companion.showToast(activity, "支付失败");
                    } else {
                        ToastUtil.Companion.showToast(activity, "支付失败");
                        callBack.fail();
                    }
                });
    }

    /**
     * 微信支付
     */
    public static void doWXPay(Activity activity, String json, PayCallBack callBack) {
        // init with this activity runs before getInstance() on every payment.
        WechatPay.init(activity);
        WechatPay.getInstance().doPay(json, new WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                callBack.call("");
            }

            @Override
            public void onError(int errorCode) {

                // Codes follow WXPayResultCallBack: 1 means WeChat is missing or too old, 2 bad
                // parameters, 3 payment failed; any other code matches no case and produces
                // neither a toast nor a callback.
                switch (errorCode) {
                    // 参数错误
                    case 2:
                        ToastUtil.Companion.showToast(activity, "参数错误");
                        callBack.fail();
                        break;
                    // 未安装微信或微信版本过低
                    case 1:
                        ToastUtil.Companion.showToast(activity,"未安装微信或微信版本过低");
                        callBack.fail();
                        break;
                    // 支付失败
                    case 3:
                        ToastUtil.Companion.showToast(activity, "支付失败");
                        callBack.fail();
                        break;
                }

            }

            @Override
            public void onCancel() {
                ToastUtil.Companion.showToast(activity, "支付取消");
            }
        });
    }


    /**
     * Follows the same flow as doAliPay but calls AuthTask.authV2, and on success it passes the
     * caller the result string from PayResult.getResult().
     */
    public static void doAliAuthorization(Activity activity, String json, PayCallBack callBack){
        Flowable.just(json)
                .map(param -> {
                    AuthTask alipay = new AuthTask(activity);
                    return alipay.authV2(param, true);
                })
                .compose(MyUtils.applySchedulers())//线程切换
                .subscribe(s -> {
                    PayResult payResult = new PayResult(s);
                    String resultStatus = payResult.getResultStatus();
                    //标志授权成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        callBack.call(payResult.getResult());
                        // "6001"标志用户取消授权，否则为授权失败
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        ToastUtil.Companion.showToast(activity, "授权取消");
                    } else {
                        ToastUtil.Companion.showToast(activity, "授权失败");
                        callBack.fail();
                    }
                });
    }
}
