/*
 * Builds the game screen's tab strip and pages from the server's tab list: lazyLoad requests the
 * tabs, and when they arrive it creates one YouXiChildFragment per tab and an adapter over the
 * same tabs plus one appended blank entry. Tapping a tab with a title selects it and moves the
 * ViewPager2 to the page at that same index; swiping is disabled, so tab clicks are the only way
 * to change page.
 */
package com.brivavia.fragment.youxi;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.czj.base.adapter.PagerAdapter2;
import com.czj.base.base.BaseFragment;
import com.brivavia.activity.SearchActivity;
import com.brivavia.adapter.TabsAdapter;
import com.brivavia.bean.YxTabBean;
import com.brivavia.databinding.FragmentYouxi1Binding;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

public class YouXiFragment1
        extends BaseFragment<FragmentYouxi1Binding>
{
    private YouXiViewModel youXiViewModel;
    private TabsAdapter tabsAdapter;

    @Override
    protected void setEvents()
    {
        binding.byRecyclerView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener()
        {
            @Override
            public void onClick(View v, int position)
            {
                // An entry whose title is empty, as the appended blank one is while its title
                // stays unset, is ignored; with three real tabs its index 3 has no page behind it.
                if (!TextUtils.isEmpty(tabsAdapter.getItemData(position).getTitle()))
                {
                    tabsAdapter.setSelect(position);
                    binding.mViewPager.setCurrentItem(position, false);
                }
            }
        });
        binding.tvsearch.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                startActivity(SearchActivity.class);
            }
        });
    }

    @Override
    protected void initViewModel()
    {
        youXiViewModel = getFragmentViewModel(YouXiViewModel.class);
    }

    @Override
    protected void lazyLoad()
    {
        ImmersionBar.setTitleBar(this, binding.getRoot());

        youXiViewModel.getTabs();
        youXiViewModel.RtYouxiTabBean.observe(this, new Observer<YxTabBean>()
        {
            @Override
            public void onChanged(YxTabBean tabBean)
            {
                List<Fragment> fragmentList = new ArrayList<>();
                for (int i = 0; i < tabBean.getData().size(); i++)
                {
                    fragmentList.add(YouXiChildFragment.start(tabBean.getData().get(i).getToid()));
                }

                // The placeholder goes into a copy, so tab indexes 0 to n-1 still line up with
                // fragmentList and the bean's own list is left unchanged.
                List<YxTabBean.DataBean> tabs = new ArrayList<>(tabBean.getData());
                tabs.add(new YxTabBean.DataBean());
                tabsAdapter = new TabsAdapter(tabs);
                binding.byRecyclerView.setAdapter(tabsAdapter);

                PagerAdapter2 adapter = new PagerAdapter2(getChildFragmentManager(), getLifecycle(),
                        fragmentList);
                binding.mViewPager.setAdapter(adapter);
                binding.mViewPager.setUserInputEnabled(false);
                // A limit equal to the page count keeps every tab page alive once it has been
                // created.
                binding.mViewPager.setOffscreenPageLimit(fragmentList.size());
            }
        });
    }
}
