package com.czj.base.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/** A ViewPager2 adapter over a fixed list of pages. */
public class PagerAdapter2 extends FragmentStateAdapter {
    private final List<Fragment> fragments;

    public PagerAdapter2(FragmentManager manager, Lifecycle lifecycle, List<Fragment> fragments) {
        super(manager, lifecycle);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
