/*
 * Stand-in for the vendor app runtime's base activity of WeChat's pay answers, which no
 * registry serves. A pay answer is handed on the same way as a login/share answer.
 */
package io.dcloud.feature.payment.weixin;

public class AbsWXPayCallbackActivity extends AbsWXCallbackActivity {
}
