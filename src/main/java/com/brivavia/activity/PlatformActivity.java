package com.brivavia.activity;

import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.czj.base.base.BaseActivity;
import com.drake.logcat.LogCat;
import com.brivavia.R;
import com.brivavia.adapter.PlatforAdapter;
import com.brivavia.bean.BaoZhanBean;
import com.brivavia.constant.Constant;
import com.brivavia.databinding.ActivityPlatformBinding;
import com.brivavia.utils.SharedPreferencesUtils;
import com.brivavia.viewmodel.SuperBackendViewModel;
import com.brivavia.viewmodel.UserViewModel;
import com.hjq.bar.TitleBar;
import com.kongzue.dbv3.DB;
import com.kongzue.dbv3.data.DBData;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;

import java.util.List;

import me.jingbin.library.ByRecyclerView;

public class PlatformActivity extends BaseActivity<ActivityPlatformBinding> {
    private UserViewModel userViewModel;
    private SuperBackendViewModel viewModel;
    private PlatforAdapter adapter;

    @Override
    protected void initViewModel() {
        userViewModel = getActivityViewModel(UserViewModel.class);
        viewModel = getActivityViewModel(SuperBackendViewModel.class);
    }

    @Override
    protected void initActivity() {
        viewModel.getbaozhan();
        viewModel.list.observe(this, new Observer<List<BaoZhanBean.DataBean>>() {
            @Override
            public void onChanged(List<BaoZhanBean.DataBean> dataBeans) {
                // Sync the local site table with the server list
                List<DBData> data = DB.getTable(Constant.DBNAME).find();
                if (data.size() == dataBeans.size()) {
                    int i = 0;
                    while (i < data.size()) {
                        DBData database = data.get(i);
                        BaoZhanBean.DataBean server = dataBeans.get(i);
                        DB.getTable(Constant.DBNAME).update(database
                                .set("name",server.getName())
                                .set("url", server.getUri())
                                .set("api",server.getUri() + server.getLogin())
                                .set("uservalue",server.getLoginUser())
                                .set("passvalue",server.getLoginPass())
                                .set("postvalue",server.getLoginValue())
                                .set("postkey",server.getLoginKey()));
                        i++;
                    }
                } else {
                    // The server's list replaces the old rows.
                    data.forEach(DB.getTable(Constant.DBNAME)::delete);
                    int i = 0;
                    while (i < dataBeans.size()) {
                        DBData database = new DBData();
                        BaoZhanBean.DataBean server = dataBeans.get(i);
                        database.set("name", server.getName())
                                .set("url", server.getUri())
                                .set("username","")
                                .set("password", "")
                                .set("api",server.getUri() + server.getLogin())
                                .set("uservalue",server.getLoginUser())
                                .set("passvalue",server.getLoginPass())
                                .set("postvalue",server.getLoginValue())
                                .set("postkey",server.getLoginKey());
                        DB.getTable(Constant.DBNAME).add(database);
                        i++;
                    }
                }
                List<DBData> sites = DB.getTable(Constant.DBNAME).find();
                String username = SharedPreferencesUtils.getString(context, "username", "");
                String password = SharedPreferencesUtils.getString(context, "password", "");
                if (!TextUtils.isEmpty(username)) {
                    // Apply the saved account to every site
                    sites.forEach(dbData -> {
                        dbData.set("username", username);
                        dbData.set("password", password);
                        DB.getTable(Constant.DBNAME).update(dbData);
                    });
                    WaitDialog.show("自动登录中...");
                    userViewModel.login();
                }
                adapter = new PlatforAdapter(sites);
                binding.mRecyclerView.setAdapter(adapter);
            }
        });
    }

    @Override
    protected void setEvents() {
        binding.mRecyclerView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View v, int position) {
                DBData site = adapter.getItemData(position);
                BottomDialog.show("温馨提示", "填写你的包站账号", new OnBindView<BottomDialog>(R.layout.dialog_sava_user) {

                    @Override
                    public void onBind(BottomDialog dialog, View v) {
                        String cookieStr = CookieManager.getInstance().getCookie(site.getString("url"));
                        LogCat.d(site.getString("name") + " cookie: " + (cookieStr != null ? "present" : "none"));
                        EditText etusername = v.findViewById(R.id.etusername);
                        EditText etpassword = v.findViewById(R.id.etpassword);
                        if (!site.getString("username").isEmpty()) {
                            etusername.setText(site.getString("username"));
                        }
                        if (!site.getString("password").isEmpty()) {
                            etpassword.setText(site.getString("password"));
                        }
                        Button btsave = v.findViewById(R.id.btsave);
                        btsave.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                String username = etusername.getText().toString();
                                String password = etpassword.getText().toString();
                                if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
                                    MessageDialog.show("温馨提示", "其他站是否一致")
                                            .setCancelable(false)
                                            .setCancelButton("不一致", new OnDialogButtonClickListener<MessageDialog>() {
                                                @Override
                                                public boolean onClick(MessageDialog baseDialog, View v) {
                                                    site.set("username", username);
                                                    site.set("password", password);
                                                    boolean update = DB.getTable(Constant.DBNAME).update(site);
                                                    if (update) {
                                                        showToastSuccess("登陆成功");
                                                        adapter.notifyItemChanged(position);
                                                        dialog.dismiss();
                                                        userViewModel.login();
                                                    } else {
                                                        showToastError("保存失败");
                                                    }

                                                    return false;
                                                }
                                            }).setOkButton("一致", new OnDialogButtonClickListener<MessageDialog>() {
                                                @Override
                                                public boolean onClick(MessageDialog baseDialog, View v) {
                                                    List<DBData> data = adapter.getData();
                                                    boolean update = true;
                                                    for (int i = 0; i < data.size(); i++) {
                                                        data.get(i).set("username", username);
                                                        data.get(i).set("password", password);
                                                        update &= DB.getTable(Constant.DBNAME).update(data.get(i));
                                                        adapter.notifyItemChanged(i);
                                                    }
                                                    if (update) {
                                                        showToastSuccess("登陆成功");
                                                        dialog.dismiss();
                                                        userViewModel.login();
                                                    } else {
                                                        showToastError("保存失败");
                                                    }
                                                    return false;
                                                }
                                            });
                                } else {
                                    showToastInfo("请填写你的账号密码");
                                }
                            }
                        });
                    }
                }).show();

            }
        });
    }

    @Override
    protected void ViewModelEvents() {
        userViewModel.logined.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean in) {
                if (in) {
                    TipDialog.show("登录成功", WaitDialog.TYPE.SUCCESS);
                } else {
                    TipDialog.show("登录失败", WaitDialog.TYPE.ERROR);
                }
            }
        });
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        WaitDialog.show("登录中...");
        userViewModel.login();
    }
}
