package com.brivavia.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.czj.base.base.BaseActivity;
import com.brivavia.databinding.ActivityWebBinding;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;

import me.jingbin.web.ByWebView;

/**
 * Loads the url extra in a ByWebView that fills binding.webview, with a progress bar colored
 * #248067.
 */
public class LogonWebView extends BaseActivity<ActivityWebBinding> {
     private ByWebView mByWebView;


    public static void start(Context context, String url) {
        Intent intent = new Intent(context, LogonWebView.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void setEvents() {

    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void ViewModelEvents() {

    }

    @Override
    protected void initActivity() {
        Intent intent = getIntent();
        // If the extra is missing, url is null and is passed to loadUrl as is.
        String url = intent.getStringExtra("url");

        mByWebView = ByWebView.with(this)
                .setWebParent(binding.webview, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT))
                .useWebProgress("#248067")
                .loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        mByWebView.onDestroy();
        // This dialog appears when the page is closed, before super.onDestroy runs. Only "我已注册"
        // opens PlatformActivity; both handlers return false.
        if (isFinishing()) {
            MessageDialog.build()
                    .setTitle("温馨提示")
                    .setMessage("是否已经注册成功")
                    .setOkButton("我已注册", new OnDialogButtonClickListener<MessageDialog>() {
                        @Override
                        public boolean onClick(MessageDialog baseDialog, View v) {
                            startActivity(PlatformActivity.class);
                            return false;
                        }
                    })
                    .setCancelButton("未注册", new OnDialogButtonClickListener<MessageDialog>() {
                        @Override
                        public boolean onClick(MessageDialog baseDialog, View v) {
                            return false;
                        }
                    })
                    .show();
        }
        super.onDestroy();
    }
}
