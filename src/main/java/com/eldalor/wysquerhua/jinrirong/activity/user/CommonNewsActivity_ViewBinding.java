/*
 * Binds the news ListView of a CommonNewsActivity by id and clears it again on unbind. A view that
 * is missing or has the wrong type makes findRequiredViewAsType fail at bind time rather than
 * later.
 */
package com.eldalor.wysquerhua.jinrirong.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldalor.wysquerhua.R;

public class CommonNewsActivity_ViewBinding implements Unbinder {
    private CommonNewsActivity target;

    @UiThread
    public CommonNewsActivity_ViewBinding(CommonNewsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommonNewsActivity_ViewBinding(CommonNewsActivity target, View source) {
        this.target = target;

        target.mListView = Utils.findRequiredViewAsType(source, R.id.lv_news, "field 'mListView'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonNewsActivity target = this.target;
        // Clearing target first makes a repeated unbind throw instead of silently nulling the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListView = null;
    }
}
