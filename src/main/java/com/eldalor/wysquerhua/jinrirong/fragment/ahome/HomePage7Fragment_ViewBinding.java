/*
 * Finds the tv_phone view under the given root and stores it in the fragment's phone field, and
 * fails if that view is missing or is not a TextView; unbind clears the field again.
 */
package com.eldalor.wysquerhua.jinrirong.fragment.ahome;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldalor.wysquerhua.R;

/**
 * Binds the contact text of a HomePage7Fragment.
 */
public class HomePage7Fragment_ViewBinding implements Unbinder {
    private HomePage7Fragment target;

    @UiThread
    public HomePage7Fragment_ViewBinding(HomePage7Fragment target, View source) {
        this.target = target;

        target.phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'phone'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomePage7Fragment target = this.target;
        // Unbinding twice throws, because the first call drops the fragment reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.phone = null;
    }
}
