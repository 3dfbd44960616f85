/*
 * Receives WeChat's callback intent and passes it to the SDK. In onResp a successful sign-in
 * becomes a stored code and an RxBus event, and the screen then closes itself.
 */
package com.garvaren.zhongbaoyixue.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.garvaren.zhongbaoyixue.entity.rxbus_event.WeChatLoginEvent;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.WeChatLoginPwdEvent;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.WeChatLoginVerifyEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import unnamed.PreferenceHelper;
import unnamed.RxBus;

/**
 * WeChat's reply to a sign-in request: the code goes to WECHAT_CODE and the login screen that
 * asked (named by the request's state) hears its event.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        // handleIntent dispatches the callback to onReq or onResp on this handler.
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so getIntent returns the new callback when the activity is
        // reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Cancelled, denied or non-sign-in responses go straight to finish.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            SendAuth.Resp auth = (SendAuth.Resp) resp;
            // The code is stored before any event is posted.
            PreferenceHelper.getInstance().put("WECHAT_CODE", auth.code);
            if ("wechat_login_pwd".equals(auth.state)) {
                RxBus.getDefault().post(new WeChatLoginPwdEvent());
            } else if ("wechat_login_verify".equals(auth.state)) {
                RxBus.getDefault().post(new WeChatLoginVerifyEvent());
            } else {
                RxBus.getDefault().post(new WeChatLoginEvent());
            }
        }
        // Closes on every response, handled or not.
        finish();
    }
}
