/*
 * Attaches HomePage5Fragment's view fields, two grouped TextView lists and six click handlers to
 * views found in a root view, and detaches them again in unbind. The constructor fills the
 * fragment's fields, keeps each clicked view in a private field and wires it through a
 * DebouncingOnClickListener. unbind nulls the fragment fields and removes those listeners, and it
 * throws if it runs a second time.
 */
package com.eldalor.wysquerhua.jinrirong.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldalor.wysquerhua.R;

public class HomePage5Fragment_ViewBinding implements Unbinder {
    /**
     * Bound fragment; it is nulled by the first unbind, which is what makes a second unbind throw.
     */
    private HomePage5Fragment target;

    /**
     * Click sources kept so unbind can clear their listeners; none of these views is also stored
     * in a fragment field.
     */
    private View view2131231031;
    private View view2131231058;
    private View view2131231032;
    private View view2131231033;
    private View view2131231398;
    private View view2131231399;

    @UiThread
    public HomePage5Fragment_ViewBinding(final HomePage5Fragment target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView1 = Utils.findRequiredViewAsType(source, R.id.rv_card, "field 'mRecyclerView1'", RecyclerView.class);
        target.mRecyclerView2 = Utils.findRequiredViewAsType(source, R.id.rv_card2, "field 'mRecyclerView2'", RecyclerView.class);
        target.mIv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'mIv1'", ImageView.class);
        target.mIv2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'mIv2'", ImageView.class);
        target.mIvPointer = Utils.findRequiredViewAsType(source, R.id.iv_pointer, "field 'mIvPointer'", ImageView.class);
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        target.mIv3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'mIv3'", ImageView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sr_refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        // Clicks on the three card layouts go to three separate fragment methods, card1 to card3,
        // so no view argument is needed to tell them apart.
        view = Utils.findRequiredView(source, R.id.ll_card1, "method 'card1'");
        view2131231031 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.card1();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_toggle_list, "method 'toggleList'");
        view2131231058 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toggleList();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_card2, "method 'card2'");
        view2131231032 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.card2();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_card3, "method 'card3'");
        view2131231033 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.card3();
            }
        });
        // tv_more_1 and tv_more_2 both call gotoMorePage with no argument, so the fragment cannot
        // tell which of the two was tapped.
        view = Utils.findRequiredView(source, R.id.tv_more_1, "method 'gotoMorePage'");
        view2131231398 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.gotoMorePage();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_more_2, "method 'gotoMorePage'");
        view2131231399 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.gotoMorePage();
            }
        });
        // Each list holds three TextViews in the order given, so index 0 is tv_title1 and index 2
        // is tv_title3; the title and subtitle lists line up by index.
        target.mTvTitleList = Utils.listOf(
                Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'mTvTitleList'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'mTvTitleList'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'mTvTitleList'", TextView.class));
        target.mTvSubList = Utils.listOf(
                Utils.findRequiredViewAsType(source, R.id.tv_sub1, "field 'mTvSubList'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv_sub2, "field 'mTvSubList'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv_sub3, "field 'mTvSubList'", TextView.class));
    }

    @Override
    @CallSuper
    public void unbind() {
        // Only the two list fields are nulled, not their elements. The six listeners are removed
        // afterward, and a second call throws because target is already null.
        HomePage5Fragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRecyclerView1 = null;
        target.mRecyclerView2 = null;
        target.mIv1 = null;
        target.mIv2 = null;
        target.mIvPointer = null;
        target.back = null;
        target.mIv3 = null;
        target.mRefreshLayout = null;
        target.mTvTitleList = null;
        target.mTvSubList = null;

        // Each listener is removed before its field is nulled, because that field is the only
        // reference this class keeps to the view.
        view2131231031.setOnClickListener(null);
        view2131231031 = null;
        view2131231058.setOnClickListener(null);
        view2131231058 = null;
        view2131231032.setOnClickListener(null);
        view2131231032 = null;
        view2131231033.setOnClickListener(null);
        view2131231033 = null;
        view2131231398.setOnClickListener(null);
        view2131231398 = null;
        view2131231399.setOnClickListener(null);
        view2131231399 = null;
    }
}
