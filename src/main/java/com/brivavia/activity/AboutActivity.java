package com.brivavia.activity;

import android.content.pm.PackageManager;

import com.czj.base.base.BaseActivity;
import com.brivavia.databinding.ActivityAboutBinding;

public class AboutActivity extends BaseActivity<ActivityAboutBinding> {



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
     * Shows this app's own versionName; a NameNotFoundException is only logged, so the text view
     * keeps its layout value.
     */
    @Override
    protected void initActivity() {
        try {
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            binding.tvversionName.setText(version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
