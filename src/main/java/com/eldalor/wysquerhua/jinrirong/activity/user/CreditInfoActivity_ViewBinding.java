/*
 * Connects a CreditInfoActivity to its layout. Text views, a web view and a container are looked
 * up by id. The pay and query-again buttons are stored in fields and given debounced handlers that
 * call onPayClick and queryCreditAgain. Both buttons are also kept here, so that unbind can remove
 * their listeners after it nulls every activity field. unbind works once: afterwards target is
 * null and a repeated call throws.
 */
package com.eldalor.wysquerhua.jinrirong.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldalor.wysquerhua.R;

public class CreditInfoActivity_ViewBinding implements Unbinder {
    private CreditInfoActivity target;

    /**
     * Query-again button, kept only for listener removal in unbind.
     */
    private View view2131230791;
    /**
     * Pay button, kept only for listener removal in unbind.
     */
    private View view2131230789;

    @UiThread
    public CreditInfoActivity_ViewBinding(CreditInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CreditInfoActivity_ViewBinding(final CreditInfoActivity target, View source) {
        this.target = target;

        View view;
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
        // One lookup serves both the field and the click handler, and castView then checks that
        // the view really is a Button.
        view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onPayClick'");
        target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", Button.class);
        view2131230789 = view;
        // DebouncingOnClickListener ignores a second click that arrives before the first has been
        // handled, so a quick double tap runs onPayClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPayClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_query_again, "field 'btnQuery' and method 'queryCreditAgain'");
        target.btnQuery = Utils.castView(view, R.id.btn_query_again, "field 'btnQuery'", Button.class);
        view2131230791 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.queryCreditAgain();
            }
        });
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_web, "field 'mWebView'", WebView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvCardNo = Utils.findRequiredViewAsType(source, R.id.tv_card_no, "field 'mTvCardNo'", TextView.class);
        target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
        target.mLlContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mLlContainer'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CreditInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvInfo = null;
        target.btnPay = null;
        target.btnQuery = null;
        target.mWebView = null;
        target.mTvName = null;
        target.mTvCardNo = null;
        target.mTvPhone = null;
        target.mLlContainer = null;

        // The listeners are removed because each anonymous listener holds the activity, and
        // buttons that outlive the binding would keep it reachable.
        view2131230789.setOnClickListener(null);
        view2131230789 = null;
        view2131230791.setOnClickListener(null);
        view2131230791 = null;
    }
}
