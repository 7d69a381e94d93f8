package com.brivavia.adapter;

import android.widget.ImageView;

import com.brivavia.R;
import com.czj.base.utils.ByteTombUtils;

import java.io.File;
import java.util.List;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class DownloadFileAdapter extends BaseRecyclerAdapter<File> {

    public DownloadFileAdapter(List<File> list) {
        super(R.layout.item_download, list);
    }

    @Override
    protected void bindView(BaseByViewHolder<File> holder, File file, int position) {
        holder.setText(R.id.tvName, file.getName());
        holder.setText(R.id.tvSpeed, ByteTombUtils.getNetFileSizeDescription(file.length()));
        holder.setVisible(R.id.mProgressBar, false);
        holder.<ImageView>getView(R.id.itemdownloadImageView1).setImageResource(R.mipmap.ic_apk);
    }
}
