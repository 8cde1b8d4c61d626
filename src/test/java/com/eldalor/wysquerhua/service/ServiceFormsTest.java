/*
 * Covers the fill-info form and the credit query against the stub server. The fill-info test first
 * triggers each refusal the form gives (incomplete rows, then the unchecked agreement). It then
 * submits and follows the success screen and the transitional page to the main screen, which opens
 * as a new task. The credit test submits a query, reads the result screen, leaves it for payment
 * and for a new query, and finds the query in the history list. Screens are chained through
 * awaitNext, so every started Intent is consumed in the order the clicks produce them.
 */
package com.eldalor.wysquerhua.service;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.utils.RXSPTool;
import com.eldalor.wysquerhua.jinrirong.activity.CommitSuccessActivity;
import com.eldalor.wysquerhua.jinrirong.activity.FillInfoActivity;
import com.eldalor.wysquerhua.jinrirong.activity.TransitionalPageActivity;
import com.eldalor.wysquerhua.jinrirong.activity.user.CreditInfoActivity;
import com.eldalor.wysquerhua.jinrirong.activity.user.PayModeActivity;
import com.eldalor.wysquerhua.jinrirong.activity.user.QueryCreditActivity;
import com.eldalor.wysquerhua.jinrirong.activity.user.QueryHistoryActivity;
import com.eldalor.wysquerhua.jinrirong.common.MyWebViewActivity;
import com.eldalor.wysquerhua.support.ScreenTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The fill-info form and the credit query with its result and history.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceFormsTest extends ScreenTestBase {

    /**
     * These are the rows the loop below picks, in order. Together with the name field, they make
     * up what the form checks before it looks at the agreement.
     */
    private static final int[] PICKED_ROWS = {R.id.fl_sex, R.id.fl_city, R.id.fl_educationLevel, R.id.fl_housing,
            R.id.fl_caring, R.id.fl_gongjijin, R.id.fl_shebao, R.id.fl_baodan, R.id.fl_job, R.id.fl_work_time,
            R.id.fl_monthly_income, R.id.fl_pay_mode, R.id.fl_applied_money, R.id.fl_dai_use, R.id.fl_dai_data,
            R.id.fl_xinyong, R.id.fl_xinyong_card, R.id.fl_zhimafen, R.id.fl_weilidai};

    @Test
    public void fillInfoNeedsEveryRowAndTheCheckThenRoutesToMain() {
        Session.signIn("13800000101");
        FillInfoActivity activity = build(FillInfoActivity.class);
        click(activity, R.id.btn_commit_info);
        assertEquals("请完善全部信息", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.et_true_name)).setText("张三");
        for (int row : PICKED_ROWS) {
            click(activity, row);
            // Some rows open a DialogFragment tagged "choose" and the others open an AlertDialog
            // list. Either way, the first choice is taken.
            DialogFragment choose = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("choose");
            if (choose != null) {
                click(choose.getView().findViewById(R.id.tv_choice_one));
            } else {
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
            }
            // The chosen value shows in the row's second child. The row's resource name serves as
            // the failure message, telling which row stayed empty.
            TextView value = (TextView) ((ViewGroup) activity.findViewById(row)).getChildAt(1);
            assertFalse(activity.getResources().getResourceEntryName(row), value.getText().toString().isEmpty());
        }
        click(activity, R.id.tv_xieyi);
        assertEquals(MyWebViewActivity.class.getName(), awaitNext(activity).getComponent().getClassName());
        click(activity, R.id.btn_commit_info);
        // With every row filled, the commit now stops only at the unchecked agreement.
        assertEquals("请阅读并同意授权协议", ShadowToast.getTextOfLatestToast());

        // Tapping the agreement text checks the box.
        click(activity, R.id.tv_agree_xy);
        assertTrue(((CheckBox) activity.findViewById(R.id.fill_check)).isChecked());
        click(activity, R.id.btn_commit_info);
        Intent success = awaitNext(activity);
        assertEquals(CommitSuccessActivity.class.getName(), success.getComponent().getClassName());
        // The form finishes itself and records fill_info in preferences.
        assertTrue(activity.isFinishing() && RXSPTool.getBoolean(activity, "fill_info"));
        // The stub server sets is_info to 1 on submitFillInfo, and a fresh login reports that
        // value.
        assertEquals(1, Session.login("13800000101").is_info);

        Activity commit = build(CommitSuccessActivity.class, success);
        click(commit, R.id.tv_konw);
        assertOpensMainAsNewTask(awaitNext(commit));
        // With isFirst set to true, the transitional page's next screen is also main, again
        // started as a new task.
        RXSPTool.putBoolean(activity, "isFirst", true);
        assertOpensMainAsNewTask(awaitNext(build(TransitionalPageActivity.class)));
    }

    @Test
    public void creditQueryShowsItsResultAndJoinsTheHistory() {
        Session.signIn("13800000102");
        QueryCreditActivity query = build(QueryCreditActivity.class);
        click(query, R.id.btn_query);
        // The query is refused until the name, ID number and phone are all filled in.
        assertEquals("请填写姓名、身份证号和手机号", ShadowToast.getTextOfLatestToast());

        ((EditText) query.findViewById(R.id.et_true_name)).setText("李四");
        ((EditText) query.findViewById(R.id.et_id_card_num)).setText("110101199001011234");
        ((EditText) query.findViewById(R.id.et_phone)).setText("13900000000");
        click(query, R.id.btn_query);
        Intent result = awaitNext(query);
        Activity info = build(CreditInfoActivity.class, result);
        assertEquals("姓名：李四", ((TextView) info.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("查询完成，未发现逾期记录", ((TextView) info.findViewById(R.id.tv_info)).getText().toString());
        // The stub server's report HTML embeds the queried ID number. Finding the number shows
        // that the WebView loaded the answer to this query.
        assertTrue(shadowOf((WebView) info.findViewById(R.id.wv_web)).getLastLoadDataWithBaseURL().data.contains("110101199001011234"));

        click(info, R.id.btn_pay);
        Intent pay = awaitNext(info);
        assertEquals(PayModeActivity.class.getName(), pay.getComponent().getClassName());
        // Paying for the report passes the report_name string as the order name.
        assertEquals(info.getString(R.string.report_name), pay.getStringExtra(PayModeActivity.EXTRA_NAME));
        click(info, R.id.btn_query_again);
        assertEquals(QueryCreditActivity.class.getName(), awaitNext(info).getComponent().getClassName());
        // Querying again reopens the query form and finishes the result screen.
        assertTrue(info.isFinishing());

        click(query, R.id.tv_query_history);
        Activity history = build(QueryHistoryActivity.class, awaitNext(query));
        // The stub server puts each query at the head of the user's history, so this test's only
        // query is the one row.
        assertEquals("李四  13900000000", Session.awaitRows((RecyclerView) history.findViewById(R.id.rv_query), 1));
    }
}
