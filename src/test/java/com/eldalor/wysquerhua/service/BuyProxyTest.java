/*
 * Drives the proxy purchase flow under Robolectric against the stub API server. The first test
 * walks from the buy screen through the agreement switch into the pay-mode screen, tries each pay
 * mode, and ends on the ChangJie screen. The second test fills in the ChangJie form, waits out its
 * code countdown and submits it. Screens are built from the Intent the previous screen started, as
 * returned by awaitNext, so the tests follow the app's own navigation. The one exception is the
 * ChangJie Intent in the second test, which is assembled by hand.
 */
package com.eldalor.wysquerhua.service;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.widget.EditText;
import android.widget.TextView;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.jinrirong.activity.user.BuyLoanProxyActivity;
import com.eldalor.wysquerhua.jinrirong.activity.user.CommonProblemActivity;
import com.eldalor.wysquerhua.jinrirong.activity.user.PayModeActivity;
import com.eldalor.wysquerhua.jinrirong.activity.user.changejie.ChangJieCodeActivity;
import com.eldalor.wysquerhua.jinrirong.common.MyWebViewActivity;
import com.eldalor.wysquerhua.support.ScreenTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static com.eldalor.wysquerhua.service.Session.awaitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Buying the proxy service: the tabs, the agreement switch, the pay modes and the ChangJie form.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyProxyTest extends ScreenTestBase {

    /**
     * Every non-ChangJie payment attempt must end in this toast. It matches the message the stub
     * server's Pay/pay answers while setPaymentsPaid has not been set to true.
     */
    private static final String UNPAID = "支付通道未开通，订单未支付";

    @Test
    public void buyingNeedsTheAgreementThenPaysByTheChosenMode() {
        // Each test signs in with its own phone number, because the single stub server keeps its
        // users for the whole JVM.
        Session.signIn("13800000301");
        Activity proxy = build(BuyLoanProxyActivity.class);
        TabLayout tabs = proxy.findViewById(R.id.tb_bar);
        assertEquals(3, tabs.getTabCount());
        assertEquals("购买须知", tabs.getTabAt(2).getText().toString());
        click(proxy, R.id.iv_common_question);
        // awaitNext consumes the started Intent, so each click's screen is checked and removed
        // before the next click.
        assertEquals(CommonProblemActivity.class.getName(), awaitNext(proxy).getComponent().getClassName());
        click(proxy, R.id.tv_user_protocol);
        assertEquals(MyWebViewActivity.class.getName(), awaitNext(proxy).getComponent().getClassName());

        click(proxy, R.id.btn_buy);
        // The switch starts off, so the first buy only toasts. The switch click below turns it on.
        assertEquals("须得同意协议", ShadowToast.getTextOfLatestToast());
        click(proxy, R.id.sw_protocol);
        click(proxy, R.id.btn_buy);
        // Built from the Intent the buy button started, so the name and price shown here come from
        // that Intent's extras.
        Activity pay = build(PayModeActivity.class, awaitNext(proxy));
        assertEquals("一键代理会员", ((TextView) pay.findViewById(R.id.tv_payment_name)).getText().toString());
        assertEquals("¥199.00", ((TextView) pay.findViewById(R.id.tv_price)).getText().toString());
        // Alipay is selected before any row is tapped.
        assertTrue(pay.findViewById(R.id.iv_ali_state).isSelected());

        // Each pair is a pay-mode row and the indicator it selects. Alipay is last, so the loop
        // ends with it selected, and the ChangJie check below can show that choosing ChangJie
        // clears it.
        int[][] modes = {{R.id.rl_pay_by_wx, R.id.iv_wx_state}, {R.id.rl_pay_by_balance, R.id.iv_balance_state},
                {R.id.rl_pay_by_ali, R.id.iv_ali_state}};
        // The test counts toasts from here so that awaitToast waits for exactly one new toast per
        // attempt. The toast appears only after the server's answer reaches the main looper, so
        // reading the latest toast straight away could still show the previous text.
        int toasts = ShadowToast.shownToastCount();
        for (int[] mode : modes) {
            click(pay, mode[0]);
            assertTrue(pay.findViewById(mode[1]).isSelected());
            click(pay, R.id.btn_pay);
            // Pre-increment: the first attempt waits for the starting count plus 1, the second for
            // plus 2, and the third for plus 3.
            awaitToast(++toasts);
            assertEquals(UNPAID, ShadowToast.getTextOfLatestToast());
        }
        click(pay, R.id.rl_pay_by_changjie);
        assertFalse(pay.findViewById(R.id.iv_ali_state).isSelected());
        click(pay, R.id.btn_pay);
        Intent changJie = awaitNext(pay);
        assertEquals(ChangJieCodeActivity.class.getName(), changJie.getComponent().getClassName());
        // The money extra carries no ¥ sign. The ChangJie screen adds the sign back, as
        // ordermoney_tv shows in the second test.
        assertEquals("199.00", changJie.getStringExtra(PayModeActivity.EXTRA_MONEY));
    }

    @Test
    public void changJieChecksItsFieldsCountsDownAndPays() {
        Session.signIn("13800000302");
        // Carries the same extras PayModeActivity passes, so this test does not depend on the
        // first one.
        Intent order = new Intent(RuntimeEnvironment.getApplication(), ChangJieCodeActivity.class)
                .putExtra(PayModeActivity.EXTRA_NAME, "一键代理会员").putExtra(PayModeActivity.EXTRA_MONEY, "199.00");
        Activity activity = build(ChangJieCodeActivity.class, order);
        assertEquals("¥199.00", ((TextView) activity.findViewById(R.id.ordermoney_tv)).getText().toString());
        TextView countdown = activity.findViewById(R.id.cdt_countdown);
        click(countdown);
        // With the phone field empty, the countdown refuses to start and only toasts.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.et_phone)).setText("13900000001");
        click(countdown);
        assertFalse(countdown.isEnabled());
        // Once started, the countdown shows 60 seconds and is disabled. Idling 61 seconds of
        // main-looper time runs past its end, so it returns to its label and is enabled again.
        assertEquals("60秒", countdown.getText().toString());
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        assertTrue(countdown.isEnabled());
        assertEquals("获取验证码", countdown.getText().toString());

        click(activity, R.id.btn_next);
        assertEquals("请填写完整的银行卡信息", ShadowToast.getTextOfLatestToast());
        // One value fills all four fields. The test only needs them non-empty so that the
        // submission goes through to the server's unpaid answer.
        int[] fields = {R.id.et_name, R.id.et_id_card, R.id.et_bank_card, R.id.phonecode_et};
        for (int field : fields) {
            ((EditText) activity.findViewById(field)).setText("6222");
        }
        int toasts = ShadowToast.shownToastCount();
        click(activity, R.id.btn_next);
        // Waits for the one toast that the payment answer produces after the click.
        awaitToast(toasts + 1);
        assertEquals(UNPAID, ShadowToast.getTextOfLatestToast());
    }
}
