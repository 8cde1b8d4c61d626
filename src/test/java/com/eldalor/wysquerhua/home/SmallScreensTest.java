package com.eldalor.wysquerhua.home;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.jinrirong.activity.product.CreditCardCenterActivity;
import com.eldalor.wysquerhua.jinrirong.activity.user.BuyLoanProxyActivity;
import com.eldalor.wysquerhua.jinrirong.activity.user.CommonNewsActivity;
import com.eldalor.wysquerhua.jinrirong.activity.user.MemberInfoActivity;
import com.eldalor.wysquerhua.jinrirong.activity.user.SettingActivity;
import com.eldalor.wysquerhua.jinrirong.common.MyWebViewActivity;
import com.eldalor.wysquerhua.jinrirong.config.UserManager;
import com.eldalor.wysquerhua.jinrirong.fragment.home.HomePage2Fragment;
import com.eldalor.wysquerhua.jinrirong.fragment.home.HomePage3Fragment;
import com.eldalor.wysquerhua.jinrirong.fragment.home.HomePage5Fragment;
import com.eldalor.wysquerhua.jinrirong.fragment.home.HomePageNFragment;
import com.eldalor.wysquerhua.jinrirong.fragment.home.income.user.UserIncomeDetailFragment;
import com.eldalor.wysquerhua.jinrirong.fragment.home.income.user.UserIncomeFragment;
import com.eldalor.wysquerhua.jinrirong.fragment.home.loan.CustomerListFragment;
import com.eldalor.wysquerhua.jinrirong.fragment.home.loan.ProductFragment;
import com.eldalor.wysquerhua.jinrirong.fragment.home.loan.WalletFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SmallScreensTest extends ScreenTestBase {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks the picker and chooses the item of its list dialog. */
    private static void pick(Activity activity, int id, int item) {
        click(activity, id);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
    }

    @Test
    public void containerWithWalletAndUserIncome() {
        FragmentActivity wallet = host(WalletFragment.class);
        assertEquals(UserIncomeFragment.class.getName(), opened(wallet, R.id.btn_my_income).getStringExtra("fragment"));
        click(wallet, R.id.tv_withdraw);
        assertEquals("暂无可提现金额", ShadowToast.getTextOfLatestToast());

        FragmentActivity income = host(UserIncomeFragment.class);
        TabLayout tabs = income.findViewById(R.id.tb_bar);
        assertEquals("推荐会员", tabs.getTabAt(0).getText());
        Fragment page = income.getSupportFragmentManager().findFragmentById(R.id.fl_container)
                .getChildFragmentManager().getFragments().get(0);
        assertEquals("", ((UserIncomeDetailFragment) page).getArguments().getString("type"));
    }

    @Test
    public void settingShowsVersionCacheAndSignedInRows() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), "cached"));
        out.write(new byte[2048]);
        out.close();
        Activity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("1.0.0", text(setting, R.id.tv_version));
        assertEquals(Formatter.formatFileSize(app, 2048), text(setting, R.id.tv_cache_size));
        assertEquals(View.GONE, setting.findViewById(R.id.ll_need_login).getVisibility());

        UserManager.getInstance().saveLoginData("13800000402", "token-402");
        setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(View.VISIBLE, setting.findViewById(R.id.ll_need_login2).getVisibility());
    }

    @Test
    public void memberInfoPicksSavesAndShowsAgain() throws Exception {
        UserManager.getInstance().saveLoginData("13800000403", "token-403");
        MemberInfoActivity info = Robolectric.buildActivity(MemberInfoActivity.class).setup().get();
        assertEquals("13800000403", text(info, R.id.tv_phone_num));
        pick(info, R.id.fl_identity, 1);
        pick(info, R.id.fl_phone_use_time, 3);
        click(info, R.id.fl_has_credit_card);
        DialogFragment choose = (DialogFragment) info.getSupportFragmentManager().findFragmentByTag("credit_card");
        click(choose.getView(), R.id.tv_choice_one);
        ((EditText) info.findViewById(R.id.et_true_name)).setText("张三");

        Intent pickImage = opened(info, R.id.fl_change_avatar);
        assertEquals(Intent.ACTION_PICK, pickImage.getAction());
        Uri image = Uri.parse("content://com.example.gallery/images/1");
        shadowOf(info.getContentResolver()).registerInputStream(image,
                new FileInputStream("src/main/res/drawable/ic_qr.png"));
        shadowOf(info).receiveResult(pickImage, Activity.RESULT_OK, new Intent().setData(image));
        assertNotNull(((ImageView) info.findViewById(R.id.iv_head_img)).getDrawable());

        click(info, R.id.btn_save);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        info = Robolectric.buildActivity(MemberInfoActivity.class).setup().get();
        assertEquals("张三个体户有2年以上", text(info, R.id.et_true_name) + text(info, R.id.tv_identity)
                + text(info, R.id.tv_has_credit_card) + text(info, R.id.tv_phone_use_time));
    }

    @Test
    public void commonNewsListsTheNewsLines() {
        Activity news = Robolectric.buildActivity(CommonNewsActivity.class).setup().get();
        ListView list = news.findViewById(R.id.lv_news);
        String[] lines = news.getResources().getStringArray(R.array.news_lines);
        assertEquals(lines.length, list.getAdapter().getCount());
        assertEquals(lines[0], list.getAdapter().getItem(0));
    }

    /** The card handlers of CreditCardCenterActivity and HomePage5Fragment. */
    private static void assertCardList(Activity activity, int hideId) {
        View list = activity.findViewById(R.id.rv_card2);
        View pointer = activity.findViewById(R.id.iv_pointer);
        click(activity, R.id.ll_toggle_list);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(180f, pointer.getRotation(), 0f);
        click(activity, hideId);
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(0f, pointer.getRotation(), 0f);
        int[] cards = {R.id.ll_card1, R.id.ll_card2, R.id.ll_card3};
        int[] titles = {R.string.card_title1, R.string.card_title2, R.string.card_title3};
        int[] subs = {R.string.card_sub1, R.string.card_sub2, R.string.card_sub3};
        for (int i = 0; i < 3; i++) {
            Intent card = opened(activity, cards[i]);
            assertEquals(MyWebViewActivity.class.getName(), card.getComponent().getClassName());
            assertEquals(activity.getString(titles[i]), card.getStringExtra("title"));
            assertEquals(activity.getString(subs[i]), card.getStringExtra("content"));
        }
    }

    @Test
    public void creditCardCenterAndCardPage() {
        assertCardList(Robolectric.buildActivity(CreditCardCenterActivity.class).setup().get(), R.id.tv_more_1);
        FragmentActivity cards = host(HomePage5Fragment.class);
        assertCardList(cards, R.id.ll_toggle_list);
        assertOpens(cards, R.id.tv_more_2, CreditCardCenterActivity.class);
    }

    /** The text of a filter's label. */
    private static String label(Activity activity, int filter) {
        return ((TextView) ((ViewGroup) activity.findViewById(filter)).getChildAt(0)).getText().toString();
    }

    @Test
    public void homePageHandlers() {
        for (Class<? extends Fragment> page : Arrays.<Class<? extends Fragment>>asList(HomePage2Fragment.class,
                HomePageNFragment.class)) {
            FragmentActivity loans = host(page);
            int[] filters = {R.id.fl_choose_sort, R.id.fl_choose_money, R.id.fl_choose_type};
            for (int filter : filters) {
                pick(loans, filter, 1);
            }
            assertEquals("利率最低2000元以下信用贷", label(loans, filters[0]) + label(loans, filters[1])
                    + label(loans, filters[2]));
        }
        assertOpens(host(HomePage3Fragment.class), R.id.tv_one_key_proxy, BuyLoanProxyActivity.class);

        FragmentActivity customers = host(CustomerListFragment.class);
        pick(customers, R.id.tv_choose_year, 2);
        pick(customers, R.id.tv_choose_month, 4);
        click(customers, R.id.tv_query);
        assertEquals("2026年5月", text(customers, R.id.tv_date));

        FragmentActivity products = host(ProductFragment.class);
        click(products, R.id.tv_show_more_product);
        assertEquals(View.VISIBLE, products.findViewById(R.id.rv_product).getVisibility());
    }
}
