package com.stx.xhb.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for XBanner: a plain FrameLayout (only fragment_home declares one). */
public class XBanner extends FrameLayout {
    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
