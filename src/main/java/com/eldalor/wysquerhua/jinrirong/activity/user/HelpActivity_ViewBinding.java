/*
 * Binds a HelpActivity's keyword input and help RecyclerView, and points four type labels at one
 * handler, onHelpTypeClick. The four listeners are identical apart from the view they receive, so
 * the clicked view passed as v is the handler's only way to tell them apart. Each label is held in
 * its own field here only so that unbind can remove its listener. unbind nulls the two activity
 * fields and the four listeners in one pass and throws if it is called again.
 */
package com.eldalor.wysquerhua.jinrirong.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldalor.wysquerhua.R;

public class HelpActivity_ViewBinding implements Unbinder {
    private HelpActivity target;

    private View view2131231442;
    private View view2131231440;
    private View view2131231404;
    private View view2131231432;

    @UiThread
    public HelpActivity_ViewBinding(HelpActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HelpActivity_ViewBinding(final HelpActivity target, View source) {
        this.target = target;

        View view;
        target.etKeyword = Utils.findRequiredViewAsType(source, R.id.et_key_word, "field 'etKeyword'", EditText.class);
        target.rvHelpList = Utils.findRequiredViewAsType(source, R.id.rv_help, "field 'rvHelpList'", RecyclerView.class);
        // Labels are found with findRequiredView because no field needs them typed, and a label
        // missing from the layout makes binding throw.
        view = Utils.findRequiredView(source, R.id.tv_rkd, "method 'onHelpTypeClick'");
        view2131231442 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onHelpTypeClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_register_login, "method 'onHelpTypeClick'");
        view2131231440 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onHelpTypeClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_offer, "method 'onHelpTypeClick'");
        view2131231404 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onHelpTypeClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_recommend, "method 'onHelpTypeClick'");
        view2131231432 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onHelpTypeClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HelpActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etKeyword = null;
        target.rvHelpList = null;

        // Each listener is removed before its reference is dropped, since the anonymous listener
        // captures the target activity and would keep it reachable through the label.
        view2131231442.setOnClickListener(null);
        view2131231442 = null;
        view2131231440.setOnClickListener(null);
        view2131231440 = null;
        view2131231404.setOnClickListener(null);
        view2131231404 = null;
        view2131231432.setOnClickListener(null);
        view2131231432 = null;
    }
}
