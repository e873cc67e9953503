package com.zallato.hihi.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.BusUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zallato.hihi.base.Constants;

/**
 * WeChat delivers the result of a payment here; a paid order refreshes the balance, and a VIP
 * order (Constants.IS_OPEN_VIP) the VIP state too.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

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
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // The VIP state is stored first: the balance requests the pay event starts read the
            // token from the same "cache" entry, and a read during that write finds no login.
            if (Constants.IS_OPEN_VIP) {
                Constants.IS_OPEN_VIP = false;
                BusUtils.post(Constants.TAG_OPEN_VIP_SUCCESS);
            }
            BusUtils.post(Constants.TAG_WECHAT_PAY_SUCCESS);
        }
        finish();
    }
}
