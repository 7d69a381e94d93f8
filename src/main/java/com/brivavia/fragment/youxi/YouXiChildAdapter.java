package com.brivavia.fragment.youxi;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brivavia.R;
import com.brivavia.bean.YouXiChildBean;

import java.util.List;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class YouXiChildAdapter extends BaseRecyclerAdapter<YouXiChildBean.DataBean> {

    public YouXiChildAdapter(List<YouXiChildBean.DataBean> list) {
        super(R.layout.item_game, list);
    }

    @Override
    protected void bindView(BaseByViewHolder<YouXiChildBean.DataBean> holder,
            YouXiChildBean.DataBean bean, int position) {
        ImageView image = holder.getView(R.id.ivImg);
        Glide.with(image).load(bean.getImg()).into(image);
        holder.setText(R.id.tvName, bean.getTitle());
    }
}
