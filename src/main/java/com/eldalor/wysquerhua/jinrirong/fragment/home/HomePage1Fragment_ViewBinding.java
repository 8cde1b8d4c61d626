/*
 * Looks up the views of a home-screen fragment's layout and stores them in that fragment's fields,
 * then attaches click handlers to five of them that call methods on the fragment. All of this
 * happens in the constructor, which takes the fragment and the root view to search. The five
 * clicked views are also kept in this object so that unbind can later detach their listeners and
 * clear every stored field. The constructor is expected to run once on the UI thread, followed by
 * at most one unbind, because a second unbind throws.
 */
package com.eldalor.wysquerhua.jinrirong.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.jinrirong.widget.CustomScrollView;
import com.eldalor.wysquerhua.jinrirong.widget.LooperTextView;

public class HomePage1Fragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled. It stays set until unbind, and null here means the
     * bindings were already cleared.
     */
    private HomePage1Fragment target;

    /**
     * Each clickable view is kept here only so unbind can remove its listener. The iv_dai view has
     * no fragment field, so this is its sole reference.
     */
    private View view2131231034;
    private View view2131231107;
    private View view2131231079;
    private View view2131230990;
    private View view2131230979;

    /**
     * Each lookup fails with an exception if the id is absent from source or the view has the
     * wrong type. The quoted text names the field or method in that error.
     */
    @UiThread
    public HomePage1Fragment_ViewBinding(final HomePage1Fragment target, View source) {
        this.target = target;

        // Scratch variable reused for each clickable view. The same View instance feeds the
        // fragment field, the kept reference and the listener.
        View view;
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
        target.newMsg = Utils.findRequiredView(source, R.id.view_new_msg, "field 'newMsg'");
        target.mRvLoanCategory = Utils.findRequiredViewAsType(source, R.id.rv_loan_category, "field 'mRvLoanCategory'", RecyclerView.class);
        target.mCbBanner = Utils.findRequiredViewAsType(source, R.id.cb_banner, "field 'mCbBanner'", ConvenientBanner.class);
        target.mRvCreditCardCategory = Utils.findRequiredViewAsType(source, R.id.rv_credit_card_category, "field 'mRvCreditCardCategory'", RecyclerView.class);
        target.mRvLoanHot = Utils.findRequiredViewAsType(source, R.id.rv_loan_hot, "field 'mRvLoanHot'", RecyclerView.class);
        target.mRvLoanPlatform = Utils.findRequiredViewAsType(source, R.id.rv_loan_platform, "field 'mRvLoanPlatform'", RecyclerView.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.sv_custom, "field 'mScrollView'", CustomScrollView.class);
        target.mFlTitleBg = Utils.findRequiredViewAsType(source, R.id.fl_title_bg, "field 'mFlTitleBg'", FrameLayout.class);
        target.mSrRefresh = Utils.findRequiredViewAsType(source, R.id.sr_refresh, "field 'mSrRefresh'", SwipeRefreshLayout.class);
        target.mLooperTextView = Utils.findRequiredViewAsType(source, R.id.ltv_common_news, "field 'mLooperTextView'", LooperTextView.class);
        target.mRl_home = Utils.findRequiredViewAsType(source, R.id.rl_home, "field 'mRl_home'", LinearLayout.class);
        target.mFl_home = Utils.findRequiredViewAsType(source, R.id.fl_home, "field 'mFl_home'", FrameLayout.class);
        target.mIv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIv_back'", ImageView.class);
        target.mIv_banner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'mIv_banner'", ImageView.class);
        // Clickable views are found once and then cast separately, so a missing id and a wrong
        // type are reported apart, both naming the click method as well as the field.
        view = Utils.findRequiredView(source, R.id.ll_common_news, "field 'llCommonNews' and method 'gotoCommonNewsPage'");
        target.llCommonNews = Utils.castView(view, R.id.ll_common_news, "field 'llCommonNews'", LinearLayout.class);
        view2131231034 = view;
        // ButterKnife's debouncing listener ignores a tap that arrives before the previous one has
        // been re-enabled, so rapid double taps call the method once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The listener captures the final target parameter, not the field. Unbind
                // therefore removes the listener rather than relying on this.target being nulled.
                target.gotoCommonNewsPage();
            }
        });
        view = Utils.findRequiredView(source, R.id.pingu, "field 'pingu' and method 'pingu'");
        target.pingu = Utils.castView(view, R.id.pingu, "field 'pingu'", LinearLayout.class);
        view2131231107 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.pingu();
            }
        });
        view = Utils.findRequiredView(source, R.id.moreV, "field 'moreV' and method 'moreV'");
        target.moreV = Utils.castView(view, R.id.moreV, "field 'moreV'", TextView.class);
        view2131231079 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.moreV();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_msg, "field 'ivMsg' and method 'gotoMessage'");
        target.ivMsg = Utils.castView(view, R.id.iv_msg, "field 'ivMsg'", ImageView.class);
        view2131230990 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.gotoMessage();
            }
        });
        // Bound only for its click, with no field on the fragment, so the lookup text mentions
        // just the method.
        view = Utils.findRequiredView(source, R.id.iv_dai, "method 'getDai'");
        view2131230979 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getDai();
            }
        });
    }

    /**
     * Releases every reference the constructor created. Calling it a second time throws instead of
     * silently doing nothing.
     */
    @Override
    @CallSuper
    public void unbind() {
        HomePage1Fragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field resets, so any repeat call hits the null check above.
        this.target = null;

        // Dropping these references lets the fragment outlive its destroyed view hierarchy without
        // holding it in memory.
        target.tvCity = null;
        target.newMsg = null;
        target.mRvLoanCategory = null;
        target.mCbBanner = null;
        target.mRvCreditCardCategory = null;
        target.mRvLoanHot = null;
        target.mRvLoanPlatform = null;
        target.mScrollView = null;
        target.mFlTitleBg = null;
        target.mSrRefresh = null;
        target.mLooperTextView = null;
        target.mRl_home = null;
        target.mFl_home = null;
        target.mIv_back = null;
        target.mIv_banner = null;
        target.llCommonNews = null;
        target.pingu = null;
        target.moreV = null;
        target.ivMsg = null;

        // Listeners hold the fragment through their captured target, so each one is detached
        // before its view reference is dropped.
        view2131231034.setOnClickListener(null);
        view2131231034 = null;
        view2131231107.setOnClickListener(null);
        view2131231107 = null;
        view2131231079.setOnClickListener(null);
        view2131231079 = null;
        view2131230990.setOnClickListener(null);
        view2131230990 = null;
        view2131230979.setOnClickListener(null);
        view2131230979 = null;
    }
}
