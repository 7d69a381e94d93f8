package com.brivavia.fragment;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.brivavia.bean.BaoZhanBean;
import com.brivavia.fragment.game.GameFragment;
import com.brivavia.viewmodel.SuperBackendViewModel;

/** One site's backend page; the cookie stored at login keeps it logged in. */
public class SuperBackendFragment extends GameFragment {

    public static SuperBackendFragment start(String id) {
        SuperBackendFragment fragment = new SuperBackendFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void lazyLoad() {
        SuperBackendViewModel viewModel =
                new ViewModelProvider(requireActivity()).get(SuperBackendViewModel.class);
        for (BaoZhanBean.DataBean site : viewModel.list.getValue()) {
            if (site.getId().equals(getString("id"))) {
                load(site.getUri());
            }
        }
    }
}
