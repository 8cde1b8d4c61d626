/*
 * Connects a HomePage6Fragment to its inflated view. The constructor looks up each required view
 * by id, casts it to the field's type and wires the three tab views to the fragment's click
 * handlers, and unbind reverses all of it. One instance serves one bind, and a second unbind
 * throws.
 */
package com.eldalor.wysquerhua.jinrirong.fragment.ahome;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldalor.wysquerhua.R;

public class HomePage6Fragment_ViewBinding implements Unbinder {
    private HomePage6Fragment target;

    private View tab1View;
    private View tab2View;
    private View tab3View;

    @UiThread
    public HomePage6Fragment_ViewBinding(HomePage6Fragment target, View source) {
        this.target = target;

        View view;
        // Butter Knife's required lookups throw if the id is absent or the view has another type,
        // naming the quoted field in the message.
        target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv_1, "field 'rv1'", RecyclerView.class);
        target.rv2 = Utils.findRequiredViewAsType(source, R.id.rv_2, "field 'rv2'", RecyclerView.class);
        target.rv3 = Utils.findRequiredViewAsType(source, R.id.rv_3, "field 'rv3'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tab1, "field 'tab1' and method 'onClick1'");
        target.tab1 = Utils.castView(view, R.id.tab1, "field 'tab1'", TextView.class);
        // The view is kept here because unbind nulls the fragment's field but still needs to
        // remove this listener.
        tab1View = view;
        // The debouncing listener drops rapid repeat clicks. The anonymous class holds target, so
        // the view references the fragment until unbind clears the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick1();
            }
        });
        view = Utils.findRequiredView(source, R.id.tab2, "field 'tab2' and method 'onClick2'");
        target.tab2 = Utils.castView(view, R.id.tab2, "field 'tab2'", TextView.class);
        tab2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick2();
            }
        });
        view = Utils.findRequiredView(source, R.id.tab3, "field 'tab3' and method 'onClick3'");
        target.tab3 = Utils.castView(view, R.id.tab3, "field 'tab3'", TextView.class);
        tab3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick3();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HomePage6Fragment target = this.target;
        // Taking a local copy and nulling the field first makes a second unbind fail fast instead
        // of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv1 = null;
        target.rv2 = null;
        target.rv3 = null;
        target.tab1 = null;
        target.tab2 = null;
        target.tab3 = null;

        tab1View.setOnClickListener(null);
        tab1View = null;
        tab2View.setOnClickListener(null);
        tab2View = null;
        tab3View.setOnClickListener(null);
        tab3View = null;
    }
}
