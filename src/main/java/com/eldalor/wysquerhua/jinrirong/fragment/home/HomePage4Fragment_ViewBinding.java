/*
 * Connects HomePage4Fragment's view fields and click handlers to views found by id inside a root
 * view, and later undoes that link. The constructor looks up each required view in source and
 * stores it on the target fragment. For clickable views it installs a DebouncingOnClickListener
 * that forwards to a fragment method, and it also keeps each of those views in a private field
 * here. unbind can run once after construction: it nulls the fragment's view fields and removes
 * those listeners, and a second call throws.
 */
package com.eldalor.wysquerhua.jinrirong.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.widget.RoundImageView;
import com.eldalor.wysquerhua.jinrirong.widget.MyWaveView2;

public class HomePage4Fragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; it is set in the constructor and cleared by unbind, so a null value
     * marks the bindings as already released.
     */
    private HomePage4Fragment target;

    /**
     * Views that received a click listener, held so unbind can remove each listener; the names are
     * kept as they stand, and each is assigned exactly once in the constructor.
     */
    private View view2131231148;
    private View view2131231150;
    private View view2131231147;
    private View view2131231149;
    private View view2131230925;
    private View view2131231060;
    private View view2131231061;
    private View view2131231059;
    private View view2131231042;
    private View view2131231046;
    private View view2131230990;
    private View view2131231041;
    private View view2131231062;
    private View view2131231063;
    private View view2131231035;
    private View view2131231052;

    @UiThread
    public HomePage4Fragment_ViewBinding(final HomePage4Fragment target, View source) {
        this.target = target;

        // Scratch variable reused for every view that needs a listener, whether or not it also
        // fills a fragment field.
        View view;
        target.newMsg = Utils.findRequiredView(source, R.id.view_new_msg, "field 'newMsg'");
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", RoundImageView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sr_refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
        target.tvSettled = Utils.findRequiredViewAsType(source, R.id.tv_settled, "field 'tvSettled'", TextView.class);
        target.tvBillable = Utils.findRequiredViewAsType(source, R.id.tv_billable, "field 'tvBillable'", TextView.class);
        target.tvRkdName = Utils.findRequiredViewAsType(source, R.id.tv_rkd_name, "field 'tvRkdName'", TextView.class);
        target.tvRkdDes = Utils.findRequiredViewAsType(source, R.id.tv_rkd_des, "field 'tvRkdDes'", TextView.class);
        target.tvProxyName = Utils.findRequiredViewAsType(source, R.id.tv_proxy_name, "field 'tvProxyName'", TextView.class);
        target.tvProxyDes = Utils.findRequiredViewAsType(source, R.id.tv_proxy_des, "field 'tvProxyDes'", TextView.class);
        target.tvRecommendName = Utils.findRequiredViewAsType(source, R.id.tv_recommend_name, "field 'tvRecommendName'", TextView.class);
        target.tvRecommendDes = Utils.findRequiredViewAsType(source, R.id.tv_recommend_des, "field 'tvRecommendDes'", TextView.class);
        target.tvCreditName = Utils.findRequiredViewAsType(source, R.id.tv_credit_name, "field 'tvCreditName'", TextView.class);
        target.tvCreditDes = Utils.findRequiredViewAsType(source, R.id.tv_credit_des, "field 'tvCreditDes'", TextView.class);
        // rl_query_credit serves both as the rlQueryCredit field and as a click source, so it is
        // found once and then cast, not looked up twice.
        view = Utils.findRequiredView(source, R.id.rl_query_credit, "field 'rlQueryCredit' and method 'onRlClick'");
        target.rlQueryCredit = Utils.castView(view, R.id.rl_query_credit, "field 'rlQueryCredit'", RelativeLayout.class);
        view2131231148 = view;
        // DebouncingOnClickListener ignores further clicks on any debounced view until the main
        // thread has run the reset it posts after the first click, so a rapid double tap reaches
        // the fragment only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The four relative layouts all route to onRlClick with the clicked view, so the
                // fragment can tell them apart only through the view it receives, for example by
                // its id.
                target.onRlClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_rkd, "field 'rlRkd' and method 'onRlClick'");
        target.rlRkd = Utils.castView(view, R.id.rl_rkd, "field 'rlRkd'", RelativeLayout.class);
        view2131231150 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRlClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_proxy, "field 'rlProxy' and method 'onRlClick'");
        target.rlProxy = Utils.castView(view, R.id.rl_proxy, "field 'rlProxy'", RelativeLayout.class);
        view2131231147 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRlClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_recommend, "field 'rlRecommend' and method 'onRlClick'");
        target.rlRecommend = Utils.castView(view, R.id.rl_recommend, "field 'rlRecommend'", RelativeLayout.class);
        view2131231149 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRlClick(p0);
            }
        });
        target.llFirstTwo = Utils.findRequiredViewAsType(source, R.id.ll_first_two_level, "field 'llFirstTwo'", LinearLayout.class);
        target.llSecondTwo = Utils.findRequiredViewAsType(source, R.id.ll_second_two_level, "field 'llSecondTwo'", LinearLayout.class);
        target.mMyWaveView2 = Utils.findRequiredViewAsType(source, R.id.wv_wave, "field 'mMyWaveView2'", MyWaveView2.class);
        // From here on, no view has a matching field on the fragment; each is kept here only so
        // that unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.fl_user_info, "method 'gotoLogin'");
        view2131230925 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.gotoLogin();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_wallet, "method 'gotoMoney'");
        view2131231060 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.gotoMoney();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_wallet2, "method 'gotoMoney2'");
        view2131231061 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.gotoMoney2();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_total_income, "method 'gotoIncome'");
        view2131231059 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.gotoIncome();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_member_info, "method 'gotoMemberInfo'");
        view2131231042 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.gotoMemberInfo();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_price_table, "method 'PriceTable'");
        view2131231046 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.PriceTable();
            }
        });
        // iv_msg opens messages through gotoMsg, while the separate newMsg field bound earlier is
        // a plain view with no listener of its own.
        view = Utils.findRequiredView(source, R.id.iv_msg, "method 'gotoMsg'");
        view2131230990 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.gotoMsg();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_help, "method 'gotoHelp'");
        view2131231041 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.gotoHelp();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_wechat_kefu, "method 'gotoWechatKeFu'");
        view2131231062 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.gotoWechatKeFu();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_wechat_qr, "method 'gotoWechatQR'");
        view2131231063 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.gotoWechatQR();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_contact_us, "method 'gotoContactUs'");
        view2131231035 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.gotoContactUs();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_setting, "method 'gotoSetting'");
        view2131231052 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.gotoSetting();
            }
        });
    }

    /**
     * Clears the fragment's references to these views and then removes each listener. target is
     * cleared first, so a repeat call fails with IllegalStateException instead of touching views
     * that were already released.
     */
    @Override
    @CallSuper
    public void unbind() {
        HomePage4Fragment target = this.target;
        // A second unbind call lands here, because the first call set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Covers the same 23 fields that the constructor assigned, from newMsg through
        // mMyWaveView2; a field bound there stays reachable unless it is also nulled here.
        target.newMsg = null;
        target.ivAvatar = null;
        target.mRefreshLayout = null;
        target.tvNickname = null;
        target.tvPhone = null;
        target.tvTotal = null;
        target.tvSettled = null;
        target.tvBillable = null;
        target.tvRkdName = null;
        target.tvRkdDes = null;
        target.tvProxyName = null;
        target.tvProxyDes = null;
        target.tvRecommendName = null;
        target.tvRecommendDes = null;
        target.tvCreditName = null;
        target.tvCreditDes = null;
        target.rlQueryCredit = null;
        target.rlRkd = null;
        target.rlProxy = null;
        target.rlRecommend = null;
        target.llFirstTwo = null;
        target.llSecondTwo = null;
        target.mMyWaveView2 = null;

        // Each anonymous listener holds the fragment, so it is removed before the view field is
        // nulled; the order matters because the field is the only way to reach that view.
        view2131231148.setOnClickListener(null);
        view2131231148 = null;
        view2131231150.setOnClickListener(null);
        view2131231150 = null;
        view2131231147.setOnClickListener(null);
        view2131231147 = null;
        view2131231149.setOnClickListener(null);
        view2131231149 = null;
        view2131230925.setOnClickListener(null);
        view2131230925 = null;
        view2131231060.setOnClickListener(null);
        view2131231060 = null;
        view2131231061.setOnClickListener(null);
        view2131231061 = null;
        view2131231059.setOnClickListener(null);
        view2131231059 = null;
        view2131231042.setOnClickListener(null);
        view2131231042 = null;
        view2131231046.setOnClickListener(null);
        view2131231046 = null;
        view2131230990.setOnClickListener(null);
        view2131230990 = null;
        view2131231041.setOnClickListener(null);
        view2131231041 = null;
        view2131231062.setOnClickListener(null);
        view2131231062 = null;
        view2131231063.setOnClickListener(null);
        view2131231063 = null;
        view2131231035.setOnClickListener(null);
        view2131231035 = null;
        view2131231052.setOnClickListener(null);
        view2131231052 = null;
    }
}
