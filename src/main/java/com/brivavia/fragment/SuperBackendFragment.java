package com.brivavia.fragment;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;

import com.brivavia.bean.BaoZhanBean;
import com.brivavia.databinding.FragmentWebBinding;
import com.brivavia.viewmodel.SuperBackendViewModel;
import com.czj.base.base.BaseFragment;

import me.jingbin.web.ByWebView;

/** One site's backend page; the cookie stored at login keeps it logged in. */
public class SuperBackendFragment extends BaseFragment<FragmentWebBinding> {

    public static SuperBackendFragment start(String id) {
        SuperBackendFragment fragment = new SuperBackendFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewModel() {
    }

    @Override
    protected void setEvents() {
    }

    @Override
    protected void lazyLoad() {
        SuperBackendViewModel viewModel =
                new ViewModelProvider(requireActivity()).get(SuperBackendViewModel.class);
        for (BaoZhanBean.DataBean site : viewModel.list.getValue()) {
            if (site.getId().equals(getString("id"))) {
                ByWebView.with(requireActivity())
                        .setWebParent(binding.webview, new FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.MATCH_PARENT))
                        .useWebProgress("#248067")
                        .loadUrl(site.getUri());
            }
        }
    }
}
