package com.eldalor.wysquerhua.home;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomePagesTest extends ScreenTestBase {

    private static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void homePageEntriesOpenTheirScreens() {
        MainActivity main = main();
        int[] ids = {R.id.ll_common_news, R.id.iv_msg, R.id.pingu, R.id.iv_dai, R.id.moreV};
        Class<?>[] screens = {CommonNewsActivity.class, CommonNewsActivity.class, FillInfoActivity.class,
                FillInfoActivity.class, CreditCardCenterActivity.class};
        // HomePage4Fragment also has an iv_msg: search the home page only.
        View home = main.getSupportFragmentManager().getFragments().get(0).getView();
        for (int i = 0; i < ids.length; i++) {
            assertEquals(screens[i].getName(), opened(main, home, ids[i]).getComponent().getClassName());
        }
    }

    @Test
    public void minePageEntriesForSignedInUser() {
        UserManager.getInstance().saveLoginData("13800000401", "token-401");
        MainActivity main = main();
        View mine = main.getSupportFragmentManager().getFragments().get(1).getView();
        assertEquals("13800000401", text(mine, R.id.tv_phone));
        int[] ids = {R.id.fl_user_info, R.id.ll_member_info, R.id.ll_price_table, R.id.iv_msg, R.id.ll_help,
                R.id.ll_setting, R.id.ll_contact_us, R.id.rl_query_credit, R.id.rl_rkd, R.id.rl_proxy,
                R.id.rl_recommend};
        Class<?>[] screens = {MemberInfoActivity.class, MemberInfoActivity.class, PriceTableActivity.class,
                CommonNewsActivity.class, HelpActivity.class, SettingActivity.class, AboutusActivity.class,
                QueryCreditActivity.class, RongKeStoreActivity.class, BuyLoanProxyActivity.class, ShareActivity.class};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(screens[i].getName(), opened(main, mine, ids[i]).getComponent().getClassName());
        }
        int[] containers = {R.id.ll_wallet, R.id.ll_wallet2, R.id.ll_total_income};
        Class<?>[] fragments = {WalletFragment.class, WalletFragment.class, UserIncomeFragment.class};
        for (int i = 0; i < containers.length; i++) {
            assertEquals(fragments[i].getName(), opened(main, mine, containers[i]).getStringExtra("fragment"));
        }

        click(mine, R.id.ll_wechat_kefu);
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        String wechatId = main.getString(R.string.wechat_id);
        assertEquals(wechatId, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(ShadowToast.getTextOfLatestToast().contains(wechatId));

        click(mine, R.id.ll_wechat_qr);
        AlertDialog qr = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(qr.isShowing());
        assertNotNull(((ImageView) shadowOf(qr).getView()).getDrawable());
    }

    @Test
    public void minePageSignInEntryWhenSignedOut() {
        MainActivity main = main();
        View mine = main.getSupportFragmentManager().getFragments().get(1).getView();
        assertEquals("点击登录/注册", text(mine, R.id.tv_phone));
        Intent login = opened(main, mine, R.id.fl_user_info);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    }

    @Test
    public void homeActivityTabsPanelsAndContact() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        int[] tabs = {R.id.tab1, R.id.tab2, R.id.tab3};
        int[] panels = {R.id.rv_1, R.id.rv_2, R.id.rv_3};
        for (int i = 2; i >= 0; i--) {
            click(home, tabs[i]);
            for (int j = 0; j < 3; j++) {
                assertEquals(i == j, home.findViewById(tabs[j]).isSelected());
                assertEquals(i == j ? View.VISIBLE : View.GONE, home.findViewById(panels[j]).getVisibility());
            }
        }
        ViewPager pager = home.findViewById(R.id.vp_fragment_home);
        click(home, R.id.rb_3_home);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(text(home.getWindow().getDecorView(), R.id.tv_phone).contains("联系我们：010-12345678"));
        click(home, R.id.rb_0_home);
        assertEquals(0, pager.getCurrentItem());
    }
}
