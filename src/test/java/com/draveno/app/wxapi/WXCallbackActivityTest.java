/*
 * Feeds a WeChat login answer and a pay answer through WeChatExample.answer, which sends them over
 * the OpenSDK channel and starts the target activity. It then reads the last in-app broadcast with
 * WeChatExample.received, checks that the fields arrived intact, and checks that the activity
 * finished. A third case starts an activity with no answer and expects no broadcast.
 */
package com.draveno.app.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WXCallbackActivityTest {

    @Test
    public void loginAnswerReachesTheApp() {
        SendAuth.Resp login = new SendAuth.Resp();
        login.code = "code-1";
        login.state = "state-1";
        Activity activity = WeChatExample.answer(WXEntryActivity.class, login);
        // Rebuilding a SendAuth.Resp from the received extras checks that toBundle and the bundle
        // constructor round-trip code and state.
        SendAuth.Resp got = new SendAuth.Resp(WeChatExample.received());
        assertEquals("code-1", got.code);
        assertEquals("state-1", got.state);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void payAnswerReachesTheApp() {
        PayResp pay = new PayResp();
        // A nonzero error code shows that failed answers are passed on unchanged, not only
        // successful ones.
        pay.errCode = -2;
        pay.prepayId = "prepay-1";
        Activity activity = WeChatExample.answer(WXPayEntryActivity.class, pay);
        PayResp got = new PayResp(WeChatExample.received());
        assertEquals(-2, got.errCode);
        assertEquals("prepay-1", got.prepayId);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void intentWithoutAnswerHandsNothingOn() {
        // The empty intent carries no answer, so onResp never runs and nothing is broadcast; the
        // activity still finishes.
        Activity activity = Robolectric.buildActivity(WXEntryActivity.class, new Intent()).create().get();
        assertNull(WeChatExample.received());
        assertTrue(activity.isFinishing());
    }
}
