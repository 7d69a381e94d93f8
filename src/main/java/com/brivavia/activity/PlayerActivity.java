package com.brivavia.activity;

import android.content.Intent;

import com.czj.base.base.BaseActivity;
import com.brivavia.databinding.ActivityPlayerBinding;

import xyz.doikki.videocontroller.StandardVideoController;

public class PlayerActivity extends BaseActivity<ActivityPlayerBinding> {

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void initActivity() {
        initPlay();
    }

    private void initPlay() {
        Intent intent = getIntent();
        String player = intent.getStringExtra("player");
        String title = intent.getStringExtra("title");
        binding.player.setUrl(player);
        StandardVideoController controller = new StandardVideoController(this);
        controller.addDefaultControlComponent(title, false);
        binding.player.setVideoController(controller);
        binding.player.start();
    }

    @Override
    protected void setEvents() {

    }

    @Override
    protected void ViewModelEvents() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.player.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.player.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.player.release();
    }

    @Override
    public void onBackPressed() {
        if (!binding.player.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
