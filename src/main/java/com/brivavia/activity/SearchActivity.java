package com.brivavia.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.czj.base.base.BaseActivity;
import com.brivavia.adapter.SearchGmAdapter;
import com.brivavia.bean.SerchBean;
import com.brivavia.bean.WebBean;
import com.brivavia.constant.Constant;
import com.brivavia.databinding.ActivitySerchBinding;
import com.brivavia.viewmodel.SearchViewModel;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

import me.jingbin.library.ByRecyclerView;

public class SearchActivity extends BaseActivity<ActivitySerchBinding> {

    private SearchViewModel searchViewModel;
    private SearchGmAdapter searchGmAdapter;

    @Override
    protected void initViewModel() {
        searchViewModel = getActivityViewModel(SearchViewModel.class);
    }

    @Override
    protected void initActivity() {
        ImmersionBar.setTitleBar(this, binding.getRoot());
    }

    @Override
    protected void setEvents() {
        binding.tvsearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String string = binding.mEtSearchview.getText().toString();
                if (TextUtils.isEmpty(string)) {
                    showToastInfo("请输入搜索内容");
                } else {
                    searchViewModel.startSearch(string);
                }
            }
        });
        binding.mRecyclerView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View v, int position) {
                SerchBean.DataBean dataBean = searchGmAdapter.getItemData(position);
                WebBean webBean = new WebBean();
                webBean.setHttp(dataBean.getUrl());
                webBean.setTitle(dataBean.getName());
                Intent intent = new Intent(getContext(), WebActivity.class);
                intent.putExtra(Constant.ACTION_WEB_KEY, webBean);
                getContext().startActivity(intent);
            }
        });
    }

    @Override
    protected void ViewModelEvents() {
        searchViewModel.listdata.observe(this, new Observer<List<SerchBean.DataBean>>() {
            @Override
            public void onChanged(List<SerchBean.DataBean> dataBeans) {
                searchGmAdapter = new SearchGmAdapter(dataBeans);
                binding.mRecyclerView.setAdapter(searchGmAdapter);
            }
        });
        searchViewModel.adddata.observe(this, new Observer<List<SerchBean.DataBean>>() {
            @Override
            public void onChanged(List<SerchBean.DataBean> dataBeans) {
                searchGmAdapter.addData(dataBeans);
            }
        });
    }
}
