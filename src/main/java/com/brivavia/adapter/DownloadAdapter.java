/*
 * Shows Aria download tasks as list rows. For each row, bindView writes the file name, sets the
 * progress bar from the task's percent, builds a size line from bytes done and the total size plus
 * a label chosen by task state, and picks a type icon from the file name. The list given to the
 * constructor is the adapter's data, and rows read only the entity and keep no state of their own.
 */
package com.brivavia.adapter;

import android.widget.ImageView;

import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.inf.IEntity;
import com.bumptech.glide.Glide;
import com.czj.base.utils.ByteTombUtils;
import com.brivavia.R;

import java.util.List;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class DownloadAdapter extends BaseRecyclerAdapter<DownloadEntity> {

    /**
     * Rows are inflated from item_download, and the list is handed to the base adapter as its
     * data.
     */
    public DownloadAdapter(List<DownloadEntity> list) {
        super(R.layout.item_download, list);
    }

    @Override
    protected void bindView(BaseByViewHolder<DownloadEntity> holder, DownloadEntity item, int position) {
        holder.setText(R.id.tvName,item.getFileName());
        // The percent goes to the bar unchanged, so the bar's max in the layout sets what counts
        // as full.
        holder.setProgress(R.id.mProgressBar,item.getPercent());
        // Each state from STATE_FAIL to STATE_RUNNING picks one status label; others show none.
        // The size line reads downloaded size, a slash, the converted total size, "·", the label.
        if (item.getState() == IEntity.STATE_FAIL) {
            // Bytes done are formatted here by ByteTombUtils, while the total comes from
            // getConvertFileSize as a string the entity already built.
            holder.setText(R.id.tvSpeed,ByteTombUtils.getNetFileSizeDescription(item.getCurrentProgress()) + "/" + item.getConvertFileSize() + "·下载失败");
            // Every branch sets visibility explicitly, because a recycled row may still carry the
            // hidden bar of a completed task.
            holder.setVisible(R.id.mProgressBar,true);
        } else if (item.getState() == IEntity.STATE_COMPLETE) {
            holder.setText(R.id.tvSpeed,ByteTombUtils.getNetFileSizeDescription(item.getCurrentProgress()) + "/" + item.getConvertFileSize() + "·已完成");
            // Only a complete task hides the progress bar; the other matched states keep it visible.
            holder.setVisible(R.id.mProgressBar,false);
        } else if (item.getState() == IEntity.STATE_STOP) {
            holder.setText(R.id.tvSpeed,ByteTombUtils.getNetFileSizeDescription(item.getCurrentProgress()) + "/" + item.getConvertFileSize() + "·下载停止");
            holder.setVisible(R.id.mProgressBar,true);
        } else if (item.getState() == IEntity.STATE_WAIT) {
            holder.setText(R.id.tvSpeed,ByteTombUtils.getNetFileSizeDescription(item.getCurrentProgress()) + "/" + item.getConvertFileSize() + "·等待下载");
            holder.setVisible(R.id.mProgressBar,true);
        } else if (item.getState() == IEntity.STATE_RUNNING) {
            holder.setText(R.id.tvSpeed,ByteTombUtils.getNetFileSizeDescription(item.getCurrentProgress()) + "/" + item.getConvertFileSize() + "·正在下载");
            holder.setVisible(R.id.mProgressBar,true);
        } else {
            // States outside the five above get the size line without a label.
            holder.setText(R.id.tvSpeed,ByteTombUtils.getNetFileSizeDescription(item.getCurrentProgress()) + "/" + item.getConvertFileSize());
            holder.setVisible(R.id.mProgressBar,true);
        }
        ImageView itemdownloadImageView1 = holder.getView(R.id.itemdownloadImageView1);
        // The icon comes from the first extension found anywhere in the name, checked in this
        // order. A name matching none of them shows no icon.
        if (item.getFileName().contains(".apk")) {
            Glide.with(itemdownloadImageView1).load(R.mipmap.ic_apk).into(itemdownloadImageView1);
        } else if (item.getFileName().contains(".zip")) {
            Glide.with(itemdownloadImageView1).load(R.mipmap.ic_zip).into(itemdownloadImageView1);
        } else if (item.getFileName().contains(".mp4")) {
            Glide.with(itemdownloadImageView1).load(R.mipmap.ic_mp4).into(itemdownloadImageView1);
        } else if (item.getFileName().contains(".jpg")) {
            Glide.with(itemdownloadImageView1).load(R.mipmap.ic_jpg).into(itemdownloadImageView1);
        } else if (item.getFileName().contains(".png")) {
            Glide.with(itemdownloadImageView1).load(R.mipmap.ic_png).into(itemdownloadImageView1);
        } else {
            // Clearing drops any icon or pending load that an earlier item left in a recycled row.
            Glide.with(itemdownloadImageView1).clear(itemdownloadImageView1);
        }
    }



}
