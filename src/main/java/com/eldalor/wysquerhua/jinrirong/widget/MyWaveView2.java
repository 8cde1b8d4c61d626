/*
 * A plain View with no drawing of its own; it keeps the three standard constructors so layouts can
 * inflate it.
 */
package com.eldalor.wysquerhua.jinrirong.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MyWaveView2 extends View {

    public MyWaveView2(Context context) {
        super(context);
    }

    public MyWaveView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyWaveView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
