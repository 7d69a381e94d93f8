package com.brivavia.activity;

import androidx.fragment.app.Fragment;

import com.brivavia.constant.Constant;
import com.brivavia.databinding.ActivityMainBinding;
import com.brivavia.fragment.biwan.BiWanSonFragment;
import com.brivavia.fragment.youxi.YouXiFragment1;
import com.czj.base.adapter.PagerAdapter2;
import com.czj.base.base.BaseActivity;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hjq.bar.TitleBar;
import com.lxj.xpopup.XPopup;

import java.util.Arrays;
import java.util.List;

/** The launcher: the games and must-play pages, and 更多 for every other screen. */
public class MainActivity extends BaseActivity<ActivityMainBinding> {
    private static final String[] TABS = {"游戏", "必玩"};
    private static final String[] MORE = {"街机", "视频", "连点器", "下载任务", "安装包", "超级后台", "注册", "设置"};

    @Override
    protected void initViewModel() {
    }

    @Override
    protected void initActivity() {
        List<Fragment> fragments = Arrays.asList(new YouXiFragment1(), BiWanSonFragment.start("1"));
        binding.mViewPager.setAdapter(new PagerAdapter2(getSupportFragmentManager(), getLifecycle(), fragments));
        new TabLayoutMediator(binding.mTabLayout, binding.mViewPager,
                (tab, position) -> tab.setText(TABS[position])).attach();
    }

    @Override
    protected void setEvents() {
    }

    @Override
    protected void ViewModelEvents() {
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        new XPopup.Builder(context).asBottomList("更多", MORE, (position, text) -> {
            if (position < 2) {
                GameActivity.start(context, position);
            } else if (position == 2) {
                LinkerActivity.start(context);
            } else if (position == 3) {
                DownloadActivity.start(context, null, null);
            } else if (position == 4) {
                startActivity(DownloadMagerActivity.class);
            } else if (position == 5) {
                SuperBackendActivity.start(context);
            } else if (position == 6) {
                LogonWebView.start(context, Constant.logon);
            } else {
                startActivity(SettingActivity.class);
            }
        }).show();
    }
}
