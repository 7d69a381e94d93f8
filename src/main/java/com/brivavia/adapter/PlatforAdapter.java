package com.brivavia.adapter;

import android.text.TextUtils;

import com.brivavia.R;
import com.kongzue.dbv3.data.DBData;

import java.util.List;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class PlatforAdapter extends BaseRecyclerAdapter<DBData> {

    public PlatforAdapter(List<DBData> list) {
        super(R.layout.item_platform, list);
    }

    @Override
    protected void bindView(BaseByViewHolder<DBData> holder, DBData site, int position) {
        String username = site.getString("username");
        holder.setText(R.id.tvName, site.getString("name"));
        holder.setText(R.id.tvUrl, site.getString("url"));
        holder.setText(R.id.tvUser, TextUtils.isEmpty(username) ? "未保存账号" : "账号：" + username);
    }
}
