package com.lxj.xpopup.interfaces;

/** Stand-in for XPopup's list callback: the chosen item's index and text. */
public interface OnSelectListener {
    void onSelect(int position, String text);
}
