package com.brivavia.activity;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import com.czj.base.base.BaseActivity;
import com.brivavia.App;
import com.brivavia.constant.Constant;
import com.brivavia.databinding.ActivityLinkerBinding;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.hjq.widget.view.SwitchButton;
import com.tencent.mmkv.MMKV;
import com.valdeza.assists.Assists;

import java.util.List;

/**
 * Settings screen for overlay and accessibility permissions, plus the interval and delay values
 * kept in the default MMKV instance.
 */
public class LinkerActivity extends BaseActivity<ActivityLinkerBinding> {
    private MMKV mmkv;
    private int size =0;
    private int size1 =0;


    public static void start(Context context) {
        Intent intent = new Intent(context, LinkerActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void setEvents() {
        binding.btjb.setOnClickListener(v -> {
            // The tool and circle windows are added only when overlay permission is granted and
            // the accessibility service is on; if either is missing, the same prompt is shown.
            if (!Settings.canDrawOverlays(context)) {
                Toaster.show("请先申请无障碍权限和悬浮窗权限");
            }else if (!Assists.INSTANCE.isAccessibilityServiceEnabled()){
                Toaster.show("请先申请无障碍权限和悬浮窗权限");
            }else {
                App.getInstance().addToolWindow();
                App.getInstance().addCircleWindow();
            }
        });

        binding.SwXfc.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton button, boolean checked) {
                // A request is made only when the switch is turned on; turning it off does
                // nothing. The callbacks set the switch to match the result.
                if (checked) {
                    XXPermissions.with(context)
                            .permission(Permission.SYSTEM_ALERT_WINDOW)
                            .unchecked()
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    Toaster.show("申请成功");
                                    binding.SwXfc.setChecked(true);
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    Toaster.show("权限拒绝");
                                    binding.SwXfc.setChecked(false);
                                }
                            });
                }
            }
        });

        binding.SwWza.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton button, boolean checked) {
                if (checked) {
                    // Opens the system accessibility settings only when the service is off; the
                    // switch itself is synced with the real state only in initActivity.
                    if (!Assists.INSTANCE.isAccessibilityServiceEnabled()){
                        //未开启无障碍
                        Assists.openAccessibilitySetting();
                    }
                }
            }
        });

        binding.btsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Delay is read and saved only when speed is non-empty. A non-numeric speed still
               // lets delay be saved, so two toasts can appear.
               String  speed = binding.etspeed.getText().toString();
                if (!TextUtils.isEmpty(speed)) {
                    try {
                        long num = Long.parseLong(speed);

                        boolean isOk = mmkv.encode(Constant.KEY_SPEED, num);
                        if (isOk){
                            Toaster.show("保存成功");
                        }else  {
                            Toaster.show("保存失败");
                        }
                    } catch (NumberFormatException e) {
                        // 字符串不是有效的整数
                        Toaster.show("请填写数字类型");
                    }
                    String  delay = binding.etdelay.getText().toString();
                    if (!TextUtils.isEmpty(delay)) {
                        try {
                            long num = Long.parseLong(delay);

                            boolean isOk = mmkv.encode(Constant.KEY_DELAY, num);
                            if (isOk){
                                Toaster.show("保存成功");
                            }else  {
                                Toaster.show("保存失败");
                            }
                        } catch (NumberFormatException e) {
                            // 字符串不是有效的整数
                            Toaster.show("请填写数字类型");
                        }
                    }else {
                        Toaster.show("请不要留空");
                    }

                }else {
                    Toaster.show("请不要留空");
                }

            }
        });

        binding.mtitle.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });

        // size and size1 only count clicks for display on their buttons; they are not stored.
        binding.btsize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               size++;
                binding.btsize.setText(""+size);
            }
        });

        binding.btsize1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                size1++;
                binding.btsize1.setText(""+size1);
            }
        });

        binding.bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toaster.show("请返回首页，点击视频找到连点器使用教程");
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
        // mmkv must be set here before btsave is clicked, because its handler writes through it.
        mmkv = MMKV.defaultMMKV();
        boolean accessibilityServiceEnabled = Assists.INSTANCE.isAccessibilityServiceEnabled();
        binding.SwWza.setChecked(accessibilityServiceEnabled);
        binding.SwXfc.setChecked(Settings.canDrawOverlays(context));

        //获取间隔时间
        int speed = mmkv.decodeInt(Constant.KEY_SPEED, 1000);
        binding.etspeed.setText(""+speed);
        //获取延迟时间
        int delay = mmkv.decodeInt(Constant.KEY_DELAY, 1000);
        binding.etdelay.setText(""+delay);

    }



    @Override
    protected void onDestroy() {
        super.onDestroy();

    }


}
