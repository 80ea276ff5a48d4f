package com.sz.jhzuche.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sz.jhzuche.global.Config;
import com.sz.jhzuche.global.Constants;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信回调：WeChat opens this screen with its answer to the app's request. The code of a granted
 * log-in (SendAuth) goes to the screens as the notice Constants.UPDATE_WECHAT_LOGIN, which the
 * log-in screens turn into a WeChat log-in; then the screen closes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, Config.WECHAT_ID, false);
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            NoticeObserver.getInstance().notifyObservers(Constants.UPDATE_WECHAT_LOGIN, ((SendAuth.Resp) resp).code);
        }
        finish();
    }
}
