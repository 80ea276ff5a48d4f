/*
 * Copies the three keys of the map that Alipay returns into read-only fields, and toString joins
 * them into one line.
 */
package com.sz.jhzuche.pay.alipay;

import java.util.Map;

/**
 * 支付宝支付/授权结果：the map PayTask.payV2 / AuthTask.authV2 return. resultStatus "9000" is
 * success, "6001" cancelled by the user.
 */
public class PayResult {

    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves all three fields null, so callers must check resultStatus for null
        // before comparing it.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
