package com.brivavia.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.inf.IEntity;
import com.arialyy.aria.core.task.DownloadTask;
import com.czj.base.base.BaseActivity;
import com.brivavia.adapter.DownloadAdapter;
import com.brivavia.databinding.ActivityDownloadBinding;
import com.brivavia.utils.InstallationUtils;

import java.io.File;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

/**
 * Lists Aria download tasks and can create one from the uri and filename extras; tapping a row
 * acts on that task's state.
 */
public class DownloadActivity extends BaseActivity<ActivityDownloadBinding> {
   private DownloadAdapter adapter;
   private String uri;
   private String filename;

    /**
     * A new task is created only when both extras are non-empty; otherwise the activity just shows
     * the existing tasks.
     */
    public static void start(Context context, String uri, String filename) {
        Intent intent = new Intent(context, DownloadActivity.class);
        intent.putExtra("uri", uri);
        intent.putExtra("filename", filename);
        context.startActivity(intent);
    }

    @Override
    protected void setEvents() {
        binding.mRecyclerView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                DownloadEntity itemData = adapter.getItemData(position);
                if (itemData == null) {
                    return;
                }
                // Stopped and running tasks re-read Aria's task list after resume or stop so the
                // rows show the change; a waiting one resumes without a refresh. Others do nothing.
                if (itemData.getState() == IEntity.STATE_STOP){
                    Aria.download(this).load(itemData.getId()).resume();
                    // 更新分发器的任务列表到 RecyclerView 上
                    List<DownloadEntity> taskList = Aria.download(this).getTaskList();
                    adapter.setNewData(taskList);
                }else  if(itemData.getState() == IEntity.STATE_RUNNING) {
                    Aria.download(this).load(itemData.getId()).stop();
                    // 更新分发器的任务列表到 RecyclerView 上
                    List<DownloadEntity> taskList = Aria.download(this).getTaskList();
                    adapter.setNewData(taskList);

                }else if(itemData.getState() == IEntity.STATE_WAIT) {
                    Aria.download(this).load(itemData.getId()).resume();
                }else if(itemData.getState() == IEntity.STATE_COMPLETE) {
                    // A complete task starts installation only when the file at its path passes
                    // the APK check; any other file is ignored.
                    if (InstallationUtils.isApkFile( new File(itemData.getFilePath()))){
                        InstallationUtils.installApk(context,new File(itemData.getFilePath()));
                    }


                }
            }
        });
        binding.mRecyclerView.setOnItemLongClickListener(new ByRecyclerView.OnItemLongClickListener() {
            @Override
            public boolean onLongClick(View view, int position) {
               final DownloadEntity itemData = adapter.getItemData(position);
               adapter.removeData(position);
               Aria.download(this).load(itemData.getId()).cancel(true);
                return false;
            }
        });

    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void ViewModelEvents() {

    }

    @Override
    protected void initActivity() {
        // 注册下载事件
        Aria.download(this).register();

        Intent intent = getIntent();
        uri = intent.getStringExtra("uri");
        filename = intent.getStringExtra("filename");
        // The target path is <external storage>/Download/<filename>; for example, a.apk gives
        // .../Download/a.apk. The same folder is shown in tvPath.
        String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
        String downloadFolder = absolutePath + "/Download";
        // 开始下载
        if (!TextUtils.isEmpty(uri) && !TextUtils.isEmpty(filename)){
            Aria.download(this)
                    .load(uri)     //读取下载地址
                    .setFilePath(downloadFolder + "/" + filename)    //设置文件保存的完整路径
                    .create();

        }
        binding.tvPath.setText(downloadFolder);

        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The adapter starts with Aria's full task list, not only the task created above.
        List<DownloadEntity> allTask = Aria.download(this).getTaskList();
        adapter = new DownloadAdapter(allTask);
        binding.mRecyclerView.setAdapter(adapter);
    }




    /**
     * Both callbacks arrive through the listener proxy. Each replaces the whole adapter data with
     * Aria's current task list, so adapter must already exist.
     */
    protected void running(DownloadTask task) {
        // 更新分发器的任务列表到 RecyclerView 上
        List<DownloadEntity> taskList = Aria.download(this).getTaskList();
        adapter.setNewData(taskList);
    }

    void taskComplete(DownloadTask task) {
        // 更新分发器的任务列表到 RecyclerView 上
        List<DownloadEntity> taskList = Aria.download(this).getTaskList();
        adapter.setNewData(taskList);
    }



    @Override
    protected void onDestroy() {
        Aria.download(this).unRegister();
        super.onDestroy();
    }
}
