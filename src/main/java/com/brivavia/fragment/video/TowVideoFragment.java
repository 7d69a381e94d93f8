package com.brivavia.fragment.video;

import android.content.Intent;

import com.brivavia.activity.PlayerActivity;
import com.brivavia.adapter.SearchGmAdapter;
import com.brivavia.bean.SerchBean;
import com.brivavia.databinding.FragmentChildYouxiBinding;
import com.czj.base.base.BaseFragment;

import java.util.ArrayList;

/** The video list; a tap plays the video. */
public class TowVideoFragment extends BaseFragment<FragmentChildYouxiBinding> {
    private VideoViewModel videoViewModel;
    private SearchGmAdapter adapter;

    @Override
    protected void initViewModel() {
        videoViewModel = getFragmentViewModel(VideoViewModel.class);
    }

    @Override
    protected void setEvents() {
        binding.mRecyclerView.setOnItemClickListener((v, position) -> {
            SerchBean.DataBean video = adapter.getItemData(position);
            Intent intent = new Intent(context, PlayerActivity.class);
            intent.putExtra("player", video.getUrl());
            intent.putExtra("title", video.getName());
            startActivity(intent);
        });
    }

    @Override
    protected void lazyLoad() {
        videoViewModel.getTopBannerGame();
        videoViewModel.rtTopBannerGameList.observe(this, list -> {
            adapter = new SearchGmAdapter(new ArrayList<>(list));
            binding.mRecyclerView.setAdapter(adapter);
        });
    }
}
