package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Stand-in for TitleBar: left text (返回 by default), title and right text, taps told on. */
public class TitleBar extends LinearLayout {
    private final TextView title;
    private OnTitleBarListener listener;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        String left = a.hasValue(R.styleable.TitleBar_leftTitle)
                ? a.getString(R.styleable.TitleBar_leftTitle) : "返回";
        addText(left, 0).setOnClickListener(v -> {
            if (listener != null) listener.onLeftClick(this);
        });
        title = addText(a.getString(R.styleable.TitleBar_title), 1);
        title.setGravity(Gravity.CENTER);
        title.setOnClickListener(v -> {
            if (listener != null) listener.onTitleClick(this);
        });
        addText(a.getString(R.styleable.TitleBar_rightTitle), 0).setOnClickListener(v -> {
            if (listener != null) listener.onRightClick(this);
        });
        a.recycle();
    }

    private TextView addText(CharSequence text, float weight) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(16);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        addView(view, new LayoutParams(weight > 0 ? 0 : LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, weight));
        return view;
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }
}
