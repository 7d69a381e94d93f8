package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

/** Stand-in for XPopup: its bottom list and confirm popups, built on the platform's AlertDialog. */
public class XPopup {

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public AlertDialog asBottomList(String title, String[] items, OnSelectListener listener) {
            return new AlertDialog.Builder(context).setTitle(title)
                    .setItems(items, (dialog, which) -> listener.onSelect(which, items[which]))
                    .create();
        }

        public AlertDialog asConfirm(String title, String content, OnConfirmListener listener) {
            return new AlertDialog.Builder(context).setTitle(title).setMessage(content)
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", (dialog, which) -> listener.onConfirm())
                    .create();
        }
    }
}
