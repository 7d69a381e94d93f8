/*
 * Shows one category's items in a two-column staggered grid with pull-to-refresh, load-more and a
 * strip of page numbers, keyed by an id passed in the fragment arguments. lazyLoad reads the id,
 * requests the first page and the page count from the view model, and observes four LiveData
 * streams that build or update the adapters. The page field is shared by the listeners and
 * observers: refresh resets it, load-more increments it, and a page tap sets it, each before a
 * request, so later requests continue from there.
 */
package com.brivavia.fragment.biwan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.czj.base.base.BaseFragment;
import com.drake.logcat.LogCat;
import com.brivavia.activity.WebActivity;
import com.brivavia.adapter.BiWanAdapter;
import com.brivavia.adapter.PageAdapter;
import com.brivavia.bean.BiWanDataBean;
import com.brivavia.bean.WebBean;
import com.brivavia.constant.Constant;
import com.brivavia.databinding.FragmentBiwanSonBinding;
import com.brivavia.utils.ArrayUtils;
import com.brivavia.viewmodel.BiWanViewModel;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

public class BiWanSonFragment extends BaseFragment<FragmentBiwanSonBinding> {

    private BiWanAdapter adapter;
    private BiWanViewModel biWanViewModel;
    private PageAdapter pageAdapter;
    private String id;
    private int page = 1;

    /**
     * Stores the id under the "id" key, which lazyLoad reads back with getString("id").
     */
    public static Fragment start(String id) {
        BiWanSonFragment biWanSonFragment = new BiWanSonFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        biWanSonFragment.setArguments(bundle);
        return biWanSonFragment;
    }

    @Override
    protected void initViewModel() {
        biWanViewModel = getFragmentViewModel(BiWanViewModel.class);
    }

    @Override
    protected void lazyLoad() {
        // id is assigned only here, so every request sent from the listeners in setEvents uses the
        // value read at this point.
        id = getString("id");
        biWanViewModel.getgame(id, page);
        biWanViewModel.getpage(id);
        binding.mRecyclerView.setLoadingMoreBottomHeight(100);
        // The first emission creates the adapter and sets the layout manager. Later emissions only
        // call setNewData, so the grid setup runs once.
        biWanViewModel.data.observe(BiWanSonFragment.this, new Observer<List<BiWanDataBean.DataBean>>() {
            @Override
            public void onChanged(List<BiWanDataBean.DataBean> dataBeans) {
                LogCat.d(dataBeans.size());
                if (adapter == null) {
                    adapter = new BiWanAdapter(dataBeans);
                    binding.mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                    binding.mRecyclerView.setAdapter(adapter);
                } else {
                    adapter.setNewData(dataBeans);
                }
            }
        });

        // The adapter is created only by the data observer, so this path relies on that observer
        // having fired first.
        biWanViewModel.addData.observe(BiWanSonFragment.this, new Observer<List<BiWanDataBean.DataBean>>() {
            @Override
            public void onChanged(List<BiWanDataBean.DataBean> dataBeans) {
                // Maps the 1-based page to its 0-based strip position, e.g. page 3 highlights
                // index 2, once pageSize has created pageAdapter.
                if (pageAdapter != null) {
                    pageAdapter.selectSize(page - 1);
                }
                adapter.setNewData(dataBeans);
            }
        });

        biWanViewModel.addDataEmpty.observe(BiWanSonFragment.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Ends the load-more footer when the view model signals there is nothing more to
                // add. The Boolean value is not read.
                binding.mRecyclerView.loadMoreEnd();
            }
        });

        biWanViewModel.pageSize.observe(BiWanSonFragment.this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer size) {
                // Only the array's length is used: a size of 5 yields strip entries 0, 1, 2, 3 and
                // 4, the 0-based form that the page mapping expects.
                int[] nums = ArrayUtils.createAndFillArray(size);
                List<Integer> list = new ArrayList<>();
                for (int i = 0; i < nums.length; i++) {
                    list.add(i);
                }
                pageAdapter = new PageAdapter(list);
                binding.pageRecyclerView.setAdapter(pageAdapter);
                LogCat.d("总页数：" + nums.length);
            }
        });
    }

    @Override
    protected void setEvents() {
        binding.mRecyclerView.setOnRefreshListener(new ByRecyclerView.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // Page 1 corresponds to strip index 0, so both are reset together before the first
                // page is requested again.
                page = 1;
                if (pageAdapter != null) {
                    pageAdapter.selectSize(0);
                }
                biWanViewModel.getgame(id, page);
            }
        });

        binding.mRecyclerView.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page advances before the request, so the first load-more after the initial load
                // asks for page 2.
                page += 1;
                biWanViewModel.getgame(id, page);
            }
        });

        binding.mRecyclerView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Converts the item's numeric id to text by concatenating it with an empty string.
                // WebActivity receives the url, name and id under Constant.ACTION_WEB_KEY.
                BiWanDataBean.DataBean dataBean = adapter.getItemData(position);
                WebBean webBean = new WebBean();
                webBean.setHttp(dataBean.getUrl());
                webBean.setTitle(dataBean.getName());
                webBean.setId(dataBean.getId() + "");
                Intent intent = new Intent(getContext(), WebActivity.class);
                intent.putExtra(Constant.ACTION_WEB_KEY, webBean);
                startActivity(intent);
            }
        });

        binding.pageRecyclerView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Strip entries hold 0-based indexes, so tapping the entry holding 2 highlights it
                // and requests page 3. Setting page to 3 makes a later load-more ask for page 4.
                Integer integer = pageAdapter.getItemData(position);
                pageAdapter.selectSize(integer);
                page = integer + 1;
                biWanViewModel.getgame(id, integer + 1);
            }
        });
    }
}
