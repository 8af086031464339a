package com.draveno.app.wxapi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import io.dcloud.feature.payment.weixin.AbsWXCallbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Plays WeChat's part: sends a login answer and a pay answer to the app the way WeChat
 * does, and prints what the app received. Start: mvn -B test -Dtest=WeChatExample
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatExample {

    /** Sends resp to the activity through the OpenSDK's channel, then starts the activity with the intent sent. */
    static Activity answer(Class<? extends Activity> activity, BaseResp resp) {
        Application app = RuntimeEnvironment.getApplication();
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = activity.getName();
        args.content = "weixin://sendresp?appid=";
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.send(app, args);
        Intent sent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(activity, sent).create().get();
    }

    /** The answer that the app received last, or null when none reached it. */
    static Bundle received() {
        Bundle last = null;
        for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (AbsWXCallbackActivity.ACTION_WX_RESP.equals(intent.getAction())) {
                last = intent.getExtras();
            }
        }
        return last;
    }

    @Test
    public void sendLoginAndPayAnswers() {
        SendAuth.Resp login = new SendAuth.Resp();
        login.code = "0a1B2c3D4e";
        login.state = "login_state";
        answer(WXEntryActivity.class, login);
        SendAuth.Resp auth = new SendAuth.Resp(received());
        System.out.println("login answer received: errCode=" + auth.errCode
                + " code=" + auth.code + " state=" + auth.state);

        PayResp pay = new PayResp();
        pay.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        pay.prepayId = "wx16193745prepay";
        pay.extData = "order-215";
        answer(WXPayEntryActivity.class, pay);
        PayResp paid = new PayResp(received());
        System.out.println("pay answer received: errCode=" + paid.errCode
                + " prepayId=" + paid.prepayId + " extData=" + paid.extData);
    }
}
