package com.sz.jhzuche.wxapi;

import com.sz.jhzuche.global.Constants;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * 微信支付回调：WeChat opens this screen, as it opens WXEntryActivity, with the result of a payment the
 * app sent (WechatPay). The result goes to the pay screen as the notice Constants.UPDATE_WECHAT_PAY:
 * true when paid, false when it failed or was cancelled; then the screen closes.
 */
public class WXPayEntryActivity extends WXEntryActivity {

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            NoticeObserver.getInstance().notifyObservers(Constants.UPDATE_WECHAT_PAY, resp.errCode == BaseResp.ErrCode.ERR_OK);
        }
        finish();
    }
}
