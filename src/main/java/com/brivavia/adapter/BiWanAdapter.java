package com.brivavia.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brivavia.R;
import com.brivavia.bean.BiWanDataBean;

import java.util.List;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class BiWanAdapter extends BaseRecyclerAdapter<BiWanDataBean.DataBean> {

    public BiWanAdapter(List<BiWanDataBean.DataBean> list) {
        super(R.layout.item_game, list);
    }

    @Override
    protected void bindView(BaseByViewHolder<BiWanDataBean.DataBean> holder,
            BiWanDataBean.DataBean bean, int position) {
        ImageView image = holder.getView(R.id.ivImg);
        Glide.with(image).load(bean.getImg()).into(image);
        holder.setText(R.id.tvName, bean.getName());
    }
}
