/*
 * Binds each search result to an item_gm_search row: Glide loads the result's image into
 * imageView9 and the name goes into textView2.
 */
package com.brivavia.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brivavia.R;
import com.brivavia.bean.SerchBean;

import java.util.List;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class SearchGmAdapter extends BaseRecyclerAdapter<SerchBean.DataBean> {

    public SearchGmAdapter(List<SerchBean.DataBean> list) {
        super(R.layout.item_gm_search, list);
    }

    @Override
    protected void bindView(BaseByViewHolder<SerchBean.DataBean> holder, SerchBean.DataBean item, int position) {
        ImageView imageGame = holder.getView(R.id.imageView9);

        // Glide loads asynchronously and ties the request to the view, so a new load replaces a
        // recycled row's pending one.
        Glide.with(imageGame)
                .load(item.getImg())
                .into(imageGame);

        holder.setText(R.id.textView2,item.getName());
    }




}
