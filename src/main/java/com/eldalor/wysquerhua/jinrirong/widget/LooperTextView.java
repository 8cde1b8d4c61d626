/*
 * Behaves exactly as TextView: only constructors are declared, each passing its arguments straight
 * to the matching super constructor for use in code or layouts.
 */
package com.eldalor.wysquerhua.jinrirong.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class LooperTextView extends TextView {

    public LooperTextView(Context context) {
        super(context);
    }

    public LooperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LooperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
