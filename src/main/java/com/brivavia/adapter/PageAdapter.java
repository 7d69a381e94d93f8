package com.brivavia.adapter;

import android.widget.TextView;

import com.brivavia.R;

import java.util.List;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class PageAdapter extends BaseRecyclerAdapter<Integer> {
    private int select;

    public PageAdapter(List<Integer> list) {
        super(R.layout.item_tab, list);
    }

    @Override
    protected void bindView(BaseByViewHolder<Integer> holder, Integer index, int position) {
        TextView page = holder.getView(R.id.tvTitle);
        page.setText(String.valueOf(index + 1));
        page.setSelected(position == select);
        page.setTextColor(position == select ? 0xFF248067 : 0xFF757575);
    }

    public void selectSize(int index) {
        select = index;
        notifyDataSetChanged();
    }
}
