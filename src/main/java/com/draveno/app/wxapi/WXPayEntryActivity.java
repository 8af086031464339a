package com.draveno.app.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

/**
 * 用于接收微信支付返回的结果
 */
public class WXPayEntryActivity extends AbsWXPayCallbackActivity {
}
