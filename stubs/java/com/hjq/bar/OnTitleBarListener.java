package com.hjq.bar;

/** Stand-in for TitleBar's listener: taps on its left, title and right texts. */
public interface OnTitleBarListener {
    default void onLeftClick(TitleBar titleBar) {
    }

    default void onTitleClick(TitleBar titleBar) {
    }

    default void onRightClick(TitleBar titleBar) {
    }
}
