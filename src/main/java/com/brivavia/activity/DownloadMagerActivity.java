package com.brivavia.activity;

import android.os.Environment;
import android.view.View;

import com.czj.base.base.BaseActivity;
import com.drake.logcat.LogCat;
import com.brivavia.adapter.DownloadFileAdapter;
import com.brivavia.databinding.ActivityDownloadBinding;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

/**
 * Lists the .apk files found directly in <external storage>/Download, and a long press offers to
 * delete one.
 */
public class DownloadMagerActivity extends BaseActivity<ActivityDownloadBinding> {



    @Override
    protected void setEvents() {

    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void ViewModelEvents() {

    }

    @Override
    protected void initActivity() {
        // The listing below runs at once rather than in onGranted; initList is empty, so the
        // permission result does not change the list.
        XXPermissions.with(DownloadMagerActivity.this)
                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                .unchecked()
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        initList();
                    }
                });

        String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
        String downloadFolder = absolutePath + "/Download";
        File directory = new File(downloadFolder);

        if (directory.exists() && directory.isDirectory()) {
            List<File> fixList = new ArrayList<>();
            // listFiles returns null when the directory can't be read; the adapter is then built
            // from an empty list.
            File[] files = directory.listFiles();

            if (files != null) {
                for (File file : files) {
                    // Subfolders are skipped, and the suffix test ignores case, so A.APK also
                    // matches.
                    if (file.isFile() && file.getName().toLowerCase().endsWith(".apk")) {
                        // 是.apk文件
                        LogCat.d(file.getName());
                        fixList.add(file);
                    }
                }
            }
            DownloadFileAdapter downloadAdapter= new DownloadFileAdapter(fixList);
            binding.mRecyclerView.setAdapter(downloadAdapter);
            binding.mRecyclerView.setOnItemLongClickListener(new ByRecyclerView.OnItemLongClickListener() {
                @Override
                public boolean onLongClick(View view, int position) {
                    // The file and position are captured at the time of the long press and used
                    // when the menu item is chosen.
                    File bean = downloadAdapter.getItemData(position);
                    new XPopup.Builder(context)


                            .asBottomList("文件操作",new String[]{"删除"},new OnSelectListener() {
                                @Override
                                public void onSelect(int index, String text) {
                                    if (text.equals("删除")) {
                                        // The row is removed only when the file was really
                                        // deleted; otherwise the list is left unchanged.
                                        if (bean.delete()) {
                                            downloadAdapter.removeData(position);
                                            showToastSuccess("删除成功");
                                        }else {
                                            Toaster.show("删除失败");
                                        }
                                    }
                                }
                            })
                            .show();


                    return false;
                }
            });

        } else {
            // 指定的文件夹不存在或者不是一个目录
            System.out.println("指定的下载目录不存在或不是一个目录。");
        }
    }

    private void initList() {

    }


}
