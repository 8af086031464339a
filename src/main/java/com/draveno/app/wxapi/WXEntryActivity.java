package com.draveno.app.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXCallbackActivity;

/**
 * 用于接收微信分享/登录等操作返回的结果
 */
public class WXEntryActivity extends AbsWXCallbackActivity {
}
