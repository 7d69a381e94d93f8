package com.brivavia.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.czj.base.adapter.PagerAdapter2;
import com.czj.base.base.BaseActivity;
import com.brivavia.databinding.ActivityJiejiBinding;
import com.brivavia.fragment.game.GameFragment;
import com.brivavia.fragment.video.TowVideoFragment;

import java.util.ArrayList;
import java.util.List;

public class GameActivity extends BaseActivity<ActivityJiejiBinding> {



    @Override
    protected void setEvents() {

    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void ViewModelEvents() {

    }


    /**
     * type picks the pager's single page: 0 gives GameFragment and 1 gives TowVideoFragment.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, GameActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
    @Override
    protected void initActivity() {
        Intent intent = getIntent();
        // A missing extra defaults to 0, and any value other than 0 or 1 leaves the pager with no
        // pages.
        int type = intent.getIntExtra("type", 0);
        List<Fragment> fragments = new ArrayList<>();
        if (type == 0){
            fragments.add(new GameFragment());
        }else  if(type == 1){
            fragments.add(new TowVideoFragment());
        }
        binding.mViewPager.setAdapter(new PagerAdapter2(getSupportFragmentManager(), getLifecycle(), fragments));
    }
}
