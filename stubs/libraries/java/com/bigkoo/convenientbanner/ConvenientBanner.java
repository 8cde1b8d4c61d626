/*
 * Stand-in for ConvenientBanner (com.bigkoo.convenientbanner), an image carousel, which no registry
 * here serves. The app only declares it in layouts and binds it as a type, so it is a plain
 * container that shows its children.
 */
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A plain frame, not the library's carousel.
 */
public class ConvenientBanner extends FrameLayout {

    public ConvenientBanner(Context context) {
        super(context);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConvenientBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
