/*
 * Wires a BuyLoanProxyActivity to its layout. The constructor finds the tab bar and the pager by
 * id and attaches a debounced click handler to the common-question icon, and unbind undoes all of
 * this. The one-argument constructor searches the whole window decor view, so it must run after
 * the activity's content has been set. unbind works only once, and a second call throws.
 */
package com.eldalor.wysquerhua.jinrirong.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldalor.wysquerhua.R;

public class BuyLoanProxyActivity_ViewBinding implements Unbinder {
    private BuyLoanProxyActivity target;

    /**
     * Holds the common-question icon, which no activity field keeps, so that unbind can detach its
     * click listener.
     */
    private View view2131230977;

    @UiThread
    public BuyLoanProxyActivity_ViewBinding(BuyLoanProxyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BuyLoanProxyActivity_ViewBinding(final BuyLoanProxyActivity target, View source) {
        this.target = target;

        View view;
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tb_bar, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_fragment, "field 'mViewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.iv_common_question, "method 'gotoCommonQuestion'");
        view2131230977 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.gotoCommonQuestion();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BuyLoanProxyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;

        view2131230977.setOnClickListener(null);
        view2131230977 = null;
    }
}
