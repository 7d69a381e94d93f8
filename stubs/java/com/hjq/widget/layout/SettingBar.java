package com.hjq.widget.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.widget.R;

/** Stand-in for SettingBar: a tappable row with a left text and a right text. */
public class SettingBar extends LinearLayout {
    private final TextView right;

    public SettingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SettingBar);
        TextView left = new TextView(context);
        left.setText(a.getString(R.styleable.SettingBar_leftTitle));
        addView(left, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        right = new TextView(context);
        right.setText(a.getString(R.styleable.SettingBar_rightTitle));
        right.setGravity(Gravity.END);
        addView(right);
        a.recycle();
    }

    public void setRightText(CharSequence text) {
        right.setText(text);
    }
}
