/*
 * Tests the home screens under Robolectric: the two pages of MainActivity in the signed-out and
 * signed-in states, and the tabs, bottom buttons and news lists of HomeActivity. Entry points are
 * checked with assertOpens, which clicks each id in turn under a root view and expects the paired
 * class to open. The signed-in state comes from saving login data before the screen is built, so
 * the page reads it while it is created.
 */
package com.eldalor.wysquerhua.home;

import android.content.ClipboardManager;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.jinrirong.activity.FillInfoActivity;
import com.eldalor.wysquerhua.jinrirong.activity.HomeActivity;
import com.eldalor.wysquerhua.jinrirong.activity.MainActivity;
import com.eldalor.wysquerhua.jinrirong.activity.product.CreditCardCenterActivity;
import com.eldalor.wysquerhua.jinrirong.activity.user.AboutusActivity;
import com.eldalor.wysquerhua.jinrirong.activity.user.BuyLoanProxyActivity;
import com.eldalor.wysquerhua.jinrirong.activity.user.CommonNewsActivity;
import com.eldalor.wysquerhua.jinrirong.activity.user.HelpActivity;
import com.eldalor.wysquerhua.jinrirong.activity.user.LoginActivity;
import com.eldalor.wysquerhua.jinrirong.activity.user.MemberInfoActivity;
import com.eldalor.wysquerhua.jinrirong.activity.user.PriceTableActivity;
import com.eldalor.wysquerhua.jinrirong.activity.user.QueryCreditActivity;
import com.eldalor.wysquerhua.jinrirong.activity.user.RongKeStoreActivity;
import com.eldalor.wysquerhua.jinrirong.activity.user.SettingActivity;
import com.eldalor.wysquerhua.jinrirong.activity.user.ShareActivity;
import com.eldalor.wysquerhua.jinrirong.config.UserManager;
import com.eldalor.wysquerhua.jinrirong.fragment.home.income.user.UserIncomeFragment;
import com.eldalor.wysquerhua.jinrirong.fragment.home.loan.WalletFragment;
import com.eldalor.wysquerhua.support.ScreenTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomePagesTest extends ScreenTestBase {

    @Test
    public void homeEntriesAndSignedOutMine() {
        // No login data is saved, so the mine page renders its signed-out state.
        MainActivity main = build(MainActivity.class);
        // Both pages have an iv_msg.
        List<Fragment> pages = main.getSupportFragmentManager().getFragments();
        // Fragment 0 is the home page and fragment 1 is the mine page. Ids are looked up within
        // each page's own view, because both pages contain an iv_msg.
        assertOpens(main, pages.get(0).getView(), R.id.ll_common_news, CommonNewsActivity.class,
                R.id.iv_msg, CommonNewsActivity.class, R.id.pingu, FillInfoActivity.class,
                R.id.iv_dai, FillInfoActivity.class, R.id.moreV, CreditCardCenterActivity.class);
        View mine = pages.get(1).getView();
        // The signed-out label stands in tv_phone, and tapping the user area leads to
        // LoginActivity.
        assertEquals("点击登录/注册", text(mine, R.id.tv_phone));
        assertOpens(main, mine, R.id.fl_user_info, LoginActivity.class);
    }

    @Test
    public void minePageSignedIn() {
        // The login is saved before the build, so the mine page shows this phone and the entries
        // that need a login.
        UserManager.getInstance().saveLoginData("13800000401", "t");
        MainActivity main = build(MainActivity.class);
        View mine = main.getSupportFragmentManager().getFragments().get(1).getView();
        assertEquals("13800000401", text(mine, R.id.tv_phone));
        // Each id is paired with the class its click must open. The wallet and income entries are
        // paired with fragment classes rather than activities.
        assertOpens(main, mine, R.id.fl_user_info, MemberInfoActivity.class,
                R.id.ll_member_info, MemberInfoActivity.class, R.id.ll_price_table, PriceTableActivity.class,
                R.id.iv_msg, CommonNewsActivity.class, R.id.ll_help, HelpActivity.class,
                R.id.ll_setting, SettingActivity.class, R.id.ll_contact_us, AboutusActivity.class,
                R.id.rl_query_credit, QueryCreditActivity.class, R.id.rl_rkd, RongKeStoreActivity.class,
                R.id.rl_proxy, BuyLoanProxyActivity.class, R.id.rl_recommend, ShareActivity.class,
                R.id.ll_wallet, WalletFragment.class, R.id.ll_wallet2, WalletFragment.class,
                R.id.ll_total_income, UserIncomeFragment.class);

        // The click must copy the configured WeChat id to the clipboard and show it in a toast.
        click(mine, R.id.ll_wechat_kefu);
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        String wechatId = main.getString(R.string.wechat_id);
        assertEquals(wechatId, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(ShadowToast.getTextOfLatestToast().contains(wechatId));

        click(mine, R.id.ll_wechat_qr);
        // The QR entry shows an alert dialog whose custom view is an ImageView with a drawable
        // loaded.
        assertNotNull(((ImageView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).getDrawable());
    }

    @Test
    public void homeActivity() {
        HomeActivity home = build(HomeActivity.class);
        int[] tabs = {R.id.tab1, R.id.tab2, R.id.tab3};
        int[] panels = {R.id.rv_1, R.id.rv_2, R.id.rv_3};
        // Walking from the last tab back to the first means each click moves the selection away
        // from the previously selected tab, and the loop ends with tab1 selected.
        for (int i = 2; i >= 0; i--) {
            click(home, tabs[i]);
            for (int j = 0; j < 3; j++) {
                // After each click exactly one tab is selected and only its matching panel is
                // visible; the rest are GONE.
                assertEquals(i == j, home.findViewById(tabs[j]).isSelected());
                assertEquals(i == j ? View.VISIBLE : View.GONE, home.findViewById(panels[j]).getVisibility());
            }
        }
        ViewPager pager = home.findViewById(R.id.vp_fragment_home);
        // rb_3_home selects page 1 of the pager, where the contact number is shown.
        click(home, R.id.rb_3_home);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(text(home, R.id.tv_phone).contains("联系我们：010-12345678"));
        click(home, R.id.rb_0_home);
        assertEquals(0, pager.getCurrentItem());

        // a rebuilt news page lists each item once
        FragmentManager fm = home.getSupportFragmentManager();
        Fragment news = fm.getFragments().get(0);
        // Detaching and then attaching the news fragment recreates its view, which reruns its list
        // setup.
        fm.beginTransaction().detach(news).commitNow();
        fm.beginTransaction().attach(news).commitNow();
        // The counts of 9 and 3 hold only if the recreated view did not append its items a second
        // time.
        assertEquals(9, ((RecyclerView) news.getView().findViewById(R.id.rv_1)).getAdapter().getItemCount());
        assertEquals(3, ((RecyclerView) news.getView().findViewById(R.id.rv_2)).getAdapter().getItemCount());
    }
}
