package com.brivavia.adapter;

import android.widget.TextView;

import com.brivavia.R;
import com.brivavia.bean.YxTabBean;

import java.util.List;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class TabsAdapter extends BaseRecyclerAdapter<YxTabBean.DataBean> {
    private int select;

    public TabsAdapter(List<YxTabBean.DataBean> list) {
        super(R.layout.item_tab, list);
    }

    @Override
    protected void bindView(BaseByViewHolder<YxTabBean.DataBean> holder, YxTabBean.DataBean bean,
            int position) {
        TextView title = holder.getView(R.id.tvTitle);
        title.setText(bean.getTitle());
        title.setSelected(position == select);
        title.setTextColor(position == select ? 0xFF248067 : 0xFF757575);
    }

    public void setSelect(int position) {
        select = position;
        notifyDataSetChanged();
    }
}
