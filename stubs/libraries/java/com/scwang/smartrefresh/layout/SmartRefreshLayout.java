/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), a pull-to-refresh container, which no registry
 * here serves. The app only declares it in layouts and binds it as a type, so it is a plain
 * container that shows its children.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A plain frame: no pull to refresh.
 */
public class SmartRefreshLayout extends FrameLayout {

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
