package com.brivavia.viewmodel;

import android.text.TextUtils;
import android.webkit.CookieManager;

import androidx.lifecycle.ViewModel;

import com.brivavia.constant.Constant;
import com.kongzue.dbv3.DB;
import com.kongzue.dbv3.data.DBData;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/** Logs in to each saved site that has a username; its session cookie keeps its pages in. */
public class UserViewModel extends ViewModel {

    public void login() {
        for (DBData site : DB.getTable(Constant.DBNAME).find()) {
            if (TextUtils.isEmpty(site.getString("username"))) {
                continue;
            }
            OkGo.<String>post(site.getString("api"))
                    .params(site.getString("uservalue"), site.getString("username"))
                    .params(site.getString("passvalue"), site.getString("password"))
                    .params(site.getString("postkey"), site.getString("postvalue"))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            for (String cookie : response.headers().values("Set-Cookie")) {
                                CookieManager.getInstance().setCookie(site.getString("url"), cookie);
                            }
                        }
                    });
        }
    }
}
