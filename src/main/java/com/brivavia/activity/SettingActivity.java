package com.brivavia.activity;

import android.content.Intent;
import android.view.View;

import com.czj.base.base.BaseActivity;
import com.brivavia.constant.Constant;
import com.brivavia.databinding.ActivitySettingBinding;
import com.brivavia.utils.GlideCacheUtil;
import com.kongzue.dbv3.DB;
import com.kongzue.dbv3.data.DBData;

import java.util.List;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void initActivity() {
        String cacheSize = GlideCacheUtil.getInstance().getCacheSize(context);
        binding.SBSize.setRightText(cacheSize);
        List<DBData> all = DB.getTable(Constant.DBNAME).find();
        binding.stplatform.setRightText(all.size()+"");
        binding.stplatform.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(PlatformActivity.class);
            }
        });
    }

    @Override
    protected void setEvents() {
        binding.SBSize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GlideCacheUtil.getInstance().clearImageAllCache(context);
                binding.SBSize.setRightText("0.00B");
            }
        });
        binding.SBAbout.setOnClickListener(view ->
                startActivity(new Intent(context, AboutActivity.class)));
    }

    @Override
    protected void ViewModelEvents() {

    }



}
