/*
 * Tests the smaller screens and fragments under Robolectric: wallet and income, settings, member
 * info, the news list, the credit-card lists, the loan filters, the customer list date and the
 * product list. Fragments are placed in a host activity with host(), and activities are built with
 * build(). Choices are made through pick(), which opens a chooser and clicks an item by index.
 * Some results are checked as a single concatenated string, so that one assertion covers several
 * fields.
 */
package com.eldalor.wysquerhua.home;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.TabLayout;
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
import com.eldalor.wysquerhua.jinrirong.activity.user.UpdatePwdActivity;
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
import com.eldalor.wysquerhua.support.ScreenTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.Supplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SmallScreensTest extends ScreenTestBase {

    /**
     * Clicks the chooser field, then clicks the item at the given index in the alert dialog it
     * opened.
     */
    private static void pick(Activity activity, int id, int item) {
        click(activity, id);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
    }

    @Test
    public void walletAndUserIncome() {
        FragmentActivity wallet = host(WalletFragment.class);
        assertOpens(wallet, R.id.btn_my_income, UserIncomeFragment.class);
        click(wallet, R.id.tv_withdraw);
        // With nothing to withdraw, the withdraw click only shows a toast.
        assertEquals("暂无可提现金额", ShadowToast.getTextOfLatestToast());

        FragmentActivity income = host(UserIncomeFragment.class);
        assertEquals("推荐会员", ((TabLayout) income.findViewById(R.id.tb_bar)).getTabAt(0).getText());
        // UserIncomeFragment sits in fl_container, and the first fragment in its child manager is
        // the page for the first tab.
        Fragment page = income.getSupportFragmentManager().findFragmentById(R.id.fl_container)
                .getChildFragmentManager().getFragments().get(0);
        // The page for the first tab is created with an empty type argument.
        assertEquals("", ((UserIncomeDetailFragment) page).getArguments().getString("type"));
    }

    @Test
    public void setting() throws Exception {
        // Writes exactly 2048 bytes into a cache file before the build, so the size the screen
        // reports is known.
        new FileOutputStream(new File(RuntimeEnvironment.getApplication().getCacheDir(), "c")).write(new byte[2048]);
        Activity setting = build(SettingActivity.class);
        assertEquals("1.0.0", text(setting, R.id.tv_version));
        // The expected text comes from Formatter.formatFileSize, so unit and locale formatting
        // match what the screen shows.
        assertEquals(Formatter.formatFileSize(setting, 2048), text(setting, R.id.tv_cache_size));
        // Signed out, the password-change entry is hidden.
        assertEquals(View.GONE, setting.findViewById(R.id.ll_need_login).getVisibility());

        UserManager.getInstance().saveLoginData("13800000402", "t");
        // The screen is rebuilt after the login is saved, because visibility is decided when the
        // screen is created.
        setting = build(SettingActivity.class);
        assertEquals(View.VISIBLE, setting.findViewById(R.id.ll_need_login2).getVisibility());
        assertOpens(setting, R.id.ll_need_login, UpdatePwdActivity.class);
    }

    @Test
    public void memberInfo() throws Exception {
        UserManager.getInstance().saveLoginData("13800000403", "t");
        MemberInfoActivity info = build(MemberInfoActivity.class);
        assertEquals("13800000403", text(info, R.id.tv_phone_num));
        // Picks item 1 of the identity chooser and item 3 of the phone-use-time chooser; their
        // labels appear in the final combined check.
        pick(info, R.id.fl_identity, 1);
        pick(info, R.id.fl_phone_use_time, 3);
        click(info, R.id.fl_has_credit_card);
        Fragment choose = info.getSupportFragmentManager().findFragmentByTag("choose");
        // The credit-card choice opens a fragment tagged choose, and its first option is taken.
        click(choose.getView(), R.id.tv_choice_one);
        ((EditText) info.findViewById(R.id.et_true_name)).setText("张三");

        // Changing the avatar launches an ACTION_PICK intent, which is answered below with a fake
        // image.
        Intent pickImage = opened(info, R.id.fl_change_avatar);
        assertEquals(Intent.ACTION_PICK, pickImage.getAction());
        Uri image = Uri.parse("content://gallery/1");
        // The app's own drawable is read from the source tree as the picked image's bytes.
        final byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable/ic_qr.png"));
        // The content resolver serves a fresh stream for the fake URI each time it is opened.
        shadowOf(info.getContentResolver()).registerInputStreamSupplier(image, new Supplier<InputStream>() {
            @Override
            public InputStream get() {
                return new ByteArrayInputStream(png);
            }
        });
        // Delivers the pick result as if the gallery had returned this URI.
        shadowOf(info).receiveResult(pickImage, Activity.RESULT_OK, new Intent().setData(image));
        assertNotNull(((ImageView) info.findViewById(R.id.iv_head_img)).getDrawable());

        click(info, R.id.btn_save);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Rebuilding the screen shows that the name, the three choices and the avatar were saved,
        // not just shown.
        info = build(MemberInfoActivity.class);
        assertEquals("张三个体户有信用卡2年以上", text(info, R.id.et_true_name) + text(info, R.id.tv_identity)
                + text(info, R.id.tv_has_credit_card) + text(info, R.id.tv_phone_use_time));
        assertNotNull(((ImageView) info.findViewById(R.id.iv_head_img)).getDrawable());
    }

    @Test
    public void commonNews() {
        Activity news = build(CommonNewsActivity.class);
        ListView list = news.findViewById(R.id.lv_news);
        String[] lines = news.getResources().getStringArray(R.array.news_lines);
        // The last item in the adapter must equal the last line of the news_lines array.
        assertEquals(lines[lines.length - 1], list.getAdapter().getItem(list.getAdapter().getCount() - 1));
    }

    /** CreditCardCenterActivity / HomePage5Fragment card handlers. */
    private static void assertCardList(Activity activity, int hideId) {
        // A card list helper used by two screens: toggling shows rv_card2 and turns the pointer to
        // 180 degrees, and the hide control hides the list and returns the pointer to 0.
        View list = activity.findViewById(R.id.rv_card2);
        View pointer = activity.findViewById(R.id.iv_pointer);
        click(activity, R.id.ll_toggle_list);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(180f, pointer.getRotation(), 0f);
        click(activity, hideId);
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(0f, pointer.getRotation(), 0f);
        // Each row holds a card view id, a title string and a subtitle string; the click must open
        // MyWebViewActivity with that title and with the subtitle as content.
        int[][] cards = {{R.id.ll_card1, R.string.card_title1, R.string.card_sub1},
                {R.id.ll_card2, R.string.card_title2, R.string.card_sub2},
                {R.id.ll_card3, R.string.card_title3, R.string.card_sub3}};
        for (int[] card : cards) {
            Intent page = opened(activity, card[0]);
            // The class name, title and content are concatenated on both sides, so one assertion
            // checks all three.
            assertEquals(MyWebViewActivity.class.getName() + activity.getString(card[1]) + activity.getString(card[2]),
                    page.getComponent().getClassName() + page.getStringExtra("title") + page.getStringExtra("content"));
        }
    }

    @Test
    public void creditCardCenterAndHomePage5() {
        // On this screen the list is hidden through tv_more_1; on HomePage5Fragment the toggle
        // itself hides it again.
        assertCardList(build(CreditCardCenterActivity.class), R.id.tv_more_1);
        FragmentActivity cards = host(HomePage5Fragment.class);
        assertCardList(cards, R.id.ll_toggle_list);
        assertOpens(cards, R.id.tv_more_2, CreditCardCenterActivity.class);
    }

    /** HomePage2Fragment / HomePageNFragment filters. */
    private static void assertFilters(FragmentActivity loans) {
        // Concatenates the label shown in each filter after choosing item 1, and compares all
        // three at once.
        String labels = "";
        for (int filter : new int[]{R.id.fl_choose_sort, R.id.fl_choose_money, R.id.fl_choose_type}) {
            pick(loans, filter, 1);
            // The first child of each filter view holds the label of the chosen item.
            labels += ((TextView) ((ViewGroup) loans.findViewById(filter)).getChildAt(0)).getText();
        }
        assertEquals("利率最低2000元以下信用贷", labels);
    }

    @Test
    public void homePageHandlers() {
        assertFilters(host(HomePage2Fragment.class));
        assertFilters(host(HomePageNFragment.class));
        assertOpens(host(HomePage3Fragment.class), R.id.tv_one_key_proxy, BuyLoanProxyActivity.class);

        FragmentActivity customers = host(CustomerListFragment.class);
        // Picks item 2 of the year chooser and item 4 of the month chooser; querying must show
        // that year and month in tv_date.
        pick(customers, R.id.tv_choose_year, 2);
        pick(customers, R.id.tv_choose_month, 4);
        click(customers, R.id.tv_query);
        assertEquals("2026年5月", text(customers, R.id.tv_date));

        FragmentActivity products = host(ProductFragment.class);
        // The show-more click makes the product list visible.
        click(products, R.id.tv_show_more_product);
        assertEquals(View.VISIBLE, products.findViewById(R.id.rv_product).getVisibility());
    }
}
