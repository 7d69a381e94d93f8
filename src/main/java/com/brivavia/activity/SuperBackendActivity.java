package com.brivavia.activity;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.czj.base.adapter.PagerAdapter2;
import com.czj.base.base.BaseActivity;
import com.brivavia.bean.BaoZhanBean;
import com.brivavia.constant.Constant;
import com.brivavia.databinding.ActivitySuperbackndBinding;
import com.brivavia.fragment.SuperBackendFragment;
import com.brivavia.viewmodel.SuperBackendViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hjq.bar.TitleBar;
import com.hjq.toast.Toaster;
import com.kongzue.dbv3.DB;
import com.kongzue.dbv3.data.DBData;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.List;

public class SuperBackendActivity extends BaseActivity<ActivitySuperbackndBinding> {

    private SuperBackendViewModel viewModel;

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, SuperBackendActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(SuperBackendViewModel.class);
    }

    @Override
    protected void initActivity() {
        viewModel.getbaozhan();
        viewModel.list.observe(this, new Observer<List<BaoZhanBean.DataBean>>() {
            @Override
            public void onChanged(List<BaoZhanBean.DataBean> dataBeans) {
                // Sync the local site table with the server list
                List<DBData> data = DB.getTable(Constant.DBNAME).find();
                if (data.size() == dataBeans.size()) {
                    int i = 0;
                    while (i < data.size()) {
                        DBData database = data.get(i);
                        BaoZhanBean.DataBean server = dataBeans.get(i);
                        DB.getTable(Constant.DBNAME).update(database
                                .set("name",server.getName())
                                .set("url", server.getUri())
                                .set("api",server.getUri() + server.getLogin())
                                .set("uservalue",server.getLoginUser())
                                .set("passvalue",server.getLoginPass())
                                .set("postvalue",server.getLoginValue())
                                .set("postkey",server.getLoginKey()));
                        i++;
                    }
                } else {
                    // The server's list replaces the old rows.
                    data.forEach(DB.getTable(Constant.DBNAME)::delete);
                    int i = 0;
                    while (i < dataBeans.size()) {
                        DBData database = new DBData();
                        BaoZhanBean.DataBean server = dataBeans.get(i);
                        database.set("name", server.getName())
                                .set("url", server.getUri())
                                .set("username","")
                                .set("password", "")
                                .set("api",server.getUri() + server.getLogin())
                                .set("uservalue",server.getLoginUser())
                                .set("passvalue",server.getLoginPass())
                                .set("postvalue",server.getLoginValue())
                                .set("postkey",server.getLoginKey());
                        DB.getTable(Constant.DBNAME).add(database);
                        i++;
                    }
                }
                List<Fragment> fragments=new ArrayList<>();
                for (BaoZhanBean.DataBean dataBean : dataBeans) {
                    SuperBackendFragment superBackendFragment = SuperBackendFragment.start(dataBean.getId());
                    fragments.add(superBackendFragment);
                }
                PagerAdapter2 pagerAdapter2 = new PagerAdapter2(getSupportFragmentManager(), getLifecycle(),fragments);
                binding.mViewPager2.setAdapter(pagerAdapter2);
                new TabLayoutMediator(binding.mTabLayout, binding.mViewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        tab.setText(dataBeans.get(position).getName());
                    }
                }).attach();
            }
        });
    }

    @Override
    protected void setEvents() {

    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        new XPopup.Builder(context)
                .asConfirm("帮助","欢迎你来到超级后台,如果这里没有找到您的游戏后台，请联系客服开通哦",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                               Toaster.show("感谢使用");
                            }
                        })
                .show();

    }

    @Override
    protected void ViewModelEvents() {

    }

}
