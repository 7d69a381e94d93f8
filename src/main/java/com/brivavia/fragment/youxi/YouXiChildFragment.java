/*
 * Shows one tab's game list: the fragment reads its tab id from its arguments, asks its own
 * YouXiChildViewModel to load that tab, and renders each emitted list in a ByRecyclerView.
 * Pull-to-refresh reloads the same id through the same LiveData, and tapping a row opens
 * WebActivity with that game's title and data URL.
 */
package com.brivavia.fragment.youxi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.czj.base.base.BaseFragment;
import com.brivavia.activity.WebActivity;
import com.brivavia.bean.WebBean;
import com.brivavia.bean.YouXiChildBean;
import com.brivavia.constant.Constant;
import com.brivavia.databinding.FragmentChildYouxiBinding;

import java.util.List;

import me.jingbin.library.ByRecyclerView;

public class YouXiChildFragment
        extends BaseFragment<FragmentChildYouxiBinding>
{
    private YouXiChildViewModel youXiChildViewModel;
    private String id = "";
    private YouXiChildAdapter youXiChildAdapter;

    /**
     * Factory that stores the tab id under the "id" argument key; lazyLoad reads it back, so
     * instances must be built here or getArguments() returns null.
     */
    public static YouXiChildFragment start(String id)
    {
        YouXiChildFragment fragment = new YouXiChildFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void setEvents()
    {
    }

    @Override
    protected void initViewModel()
    {
        // Scoped to this fragment, so each tab page keeps its own list instead of sharing one.
        youXiChildViewModel = new ViewModelProvider(this).get(YouXiChildViewModel.class);
    }

    @Override
    protected void lazyLoad()
    {


        id = getArguments().getString("id");
        Log.d("YouXiChildFragment", "lazyLoad: "+id);
        youXiChildViewModel.getData(id);
        youXiChildViewModel.list.observe(this, new Observer<List<YouXiChildBean.DataBean>>()
        {
            @Override
            public void onChanged(List<YouXiChildBean.DataBean> list)
            {
                // The adapter is built on the first emission only; later emissions, such as after
                // a refresh, swap the new data into the same adapter.
                if (youXiChildAdapter == null)
                {
                    youXiChildAdapter = new YouXiChildAdapter(list);
                    binding.mRecyclerView.setAdapter(youXiChildAdapter);
                }
                else
                {
                    youXiChildAdapter.setNewData(list);
                }
            }
        });
        binding.mRecyclerView.setOnRefreshListener(new ByRecyclerView.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                youXiChildViewModel.getData(id);
            }
        });
        binding.mRecyclerView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener()
        {
            @Override
            public void onClick(View v, int position)
            {
                // The adapter is non-null here because rows can only exist after the observer has
                // created it.
                YouXiChildBean.DataBean dataBean = youXiChildAdapter.getItemData(position);

                WebBean webBean = new WebBean();
                webBean.setTitle(dataBean.getTitle());
                webBean.setHttp(dataBean.getGameDataUrl());
                webBean.setIsshow(false);

                Intent intent = new Intent();
                intent.setClass(context, WebActivity.class);
                intent.putExtra(Constant.ACTION_WEB_KEY, webBean);
                startActivity(intent);
            }
        });
    }
}
