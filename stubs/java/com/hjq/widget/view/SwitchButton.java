package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/** Stand-in for SwitchButton: a switch that a tap toggles, telling its listener of each change. */
public class SwitchButton extends Switch {
    private OnCheckedChangeListener listener;

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnCheckedChangeListener((button, checked) -> {
            if (listener != null) listener.onCheckedChanged(this, checked);
        });
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton button, boolean checked);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }
}
