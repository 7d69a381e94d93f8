package com.brivavia.fragment.game;

import android.widget.FrameLayout;

import com.brivavia.constant.Constant;
import com.brivavia.databinding.FragmentWebBinding;
import com.czj.base.base.BaseFragment;

import me.jingbin.web.ByWebView;

/** The arcade page: the arcade site in a web view that fills the page. */
public class GameFragment extends BaseFragment<FragmentWebBinding> {

    @Override
    protected void initViewModel() {
    }

    @Override
    protected void setEvents() {
    }

    @Override
    protected void lazyLoad() {
        load(Constant.Game_Id);
    }

    protected void load(String url) {
        ByWebView.with(requireActivity())
                .setWebParent(binding.webview, new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
                .useWebProgress("#248067")
                .loadUrl(url);
    }
}
