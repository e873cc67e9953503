/*
 * Receives WeChat open-SDK callbacks: onCreate and onNewIntent hand the intent to the IWXAPI,
 * which calls back onResp, and a successful SendAuth response posts its code on BusUtils under
 * Constants.TAG_WECHAT_CODE before the activity finishes.
 */
package com.zallato.hihi.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.BusUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zallato.hihi.base.Constants;

/**
 * WeChat delivers the result of an authorisation here; its code goes to the withdraw screen,
 * which exchanges it for the openid.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current when this instance is reused, so later reads see this
        // callback and not the first one.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Cancelled, denied or non-auth responses post nothing, so listeners receive only a code
        // from a successful authorisation.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            BusUtils.post(Constants.TAG_WECHAT_CODE, ((SendAuth.Resp) resp).code);
        }
        // Finishing on every response returns the user to the screen that started WeChat.
        finish();
    }
}
