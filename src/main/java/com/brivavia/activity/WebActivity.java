package com.brivavia.activity;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.LinearLayout;

import com.brivavia.bean.WebBean;
import com.brivavia.constant.Constant;
import com.brivavia.databinding.ActivityWebBinding;
import com.czj.base.base.BaseActivity;

import me.jingbin.web.ByWebView;

/** The page of the WebBean extra; a download that it starts goes to DownloadActivity. */
public class WebActivity extends BaseActivity<ActivityWebBinding> {

    @Override
    protected void initViewModel() {
    }

    @Override
    protected void initActivity() {
        WebBean webBean = (WebBean) getIntent().getSerializableExtra(Constant.ACTION_WEB_KEY);
        binding.titlebar.setTitle(webBean.getTitle());
        binding.titlebar.setVisibility(webBean.isIsshow() ? View.VISIBLE : View.GONE);
        ByWebView byWebView = ByWebView.with(this)
                .setWebParent(binding.webview, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useWebProgress("#248067");
        byWebView.getWebView().setDownloadListener(
                (url, userAgent, contentDisposition, mimetype, contentLength) ->
                        DownloadActivity.start(this, url,
                                URLUtil.guessFileName(url, contentDisposition, mimetype)));
        byWebView.loadUrl(webBean.getHttp());
    }

    @Override
    protected void setEvents() {
    }

    @Override
    protected void ViewModelEvents() {
    }
}
