package me.jingbin.web;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/** Stand-in for ByWebView: a WebView with JavaScript on, and a thin bar of its load progress. */
public class ByWebView {
    private final WebView webView;
    private final ProgressBar progress;

    private ByWebView(Activity activity) {
        webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        progress = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progress.setProgress(newProgress);
                progress.setVisibility(newProgress < 100 ? ProgressBar.VISIBLE : ProgressBar.GONE);
            }
        });
    }

    public static ByWebView with(Activity activity) {
        return new ByWebView(activity);
    }

    public ByWebView setWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
        FrameLayout frame = new FrameLayout(parent.getContext());
        frame.addView(webView);
        int height = (int) (3 * parent.getResources().getDisplayMetrics().density);
        frame.addView(progress, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));
        parent.addView(frame, params);
        return this;
    }

    public ByWebView useWebProgress(String color) {
        progress.setProgressTintList(ColorStateList.valueOf(Color.parseColor(color)));
        return this;
    }

    public ByWebView loadUrl(String url) {
        webView.loadUrl(url);
        return this;
    }

    /** Takes the WebView out of its page and frees it. */
    public void onDestroy() {
        ((ViewGroup) webView.getParent()).removeView(webView);
        webView.destroy();
    }

    public WebView getWebView() {
        return webView;
    }
}
