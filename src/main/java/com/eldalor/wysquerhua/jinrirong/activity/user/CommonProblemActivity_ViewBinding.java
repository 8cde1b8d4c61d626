/*
 * Binds the help-list RecyclerView of a CommonProblemActivity and releases it on unbind. The
 * constructor that takes only the activity looks the view up in the window's decor view, so the
 * layout must already be inflated.
 */
package com.eldalor.wysquerhua.jinrirong.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldalor.wysquerhua.R;

public class CommonProblemActivity_ViewBinding implements Unbinder {
    private CommonProblemActivity target;

    @UiThread
    public CommonProblemActivity_ViewBinding(CommonProblemActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommonProblemActivity_ViewBinding(CommonProblemActivity target, View source) {
        this.target = target;

        target.mRvHelpList = Utils.findRequiredViewAsType(source, R.id.rv_help_list, "field 'mRvHelpList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonProblemActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the field drops the activity's reference to the view, so the view can't be used
        // after unbinding.
        target.mRvHelpList = null;
    }
}
