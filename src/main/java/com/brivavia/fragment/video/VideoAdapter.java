package com.brivavia.fragment.video;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brivavia.R;
import com.brivavia.bean.TopGame;

import java.util.List;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class VideoAdapter extends BaseRecyclerAdapter<TopGame.Data> {

    public VideoAdapter(List<TopGame.Data> list) {
        super(R.layout.item_game, list);
    }

    @Override
    protected void bindView(BaseByViewHolder<TopGame.Data> holder, TopGame.Data bean, int position) {
        ImageView image = holder.getView(R.id.ivImg);
        Glide.with(image).load(bean.getImg()).into(image);
        holder.setText(R.id.tvName, bean.getName());
    }
}
