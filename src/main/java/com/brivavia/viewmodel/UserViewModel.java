package com.brivavia.viewmodel;

import android.text.TextUtils;
import android.webkit.CookieManager;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brivavia.constant.Constant;
import com.kongzue.dbv3.DB;
import com.kongzue.dbv3.data.DBData;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/** Logs in to each saved site that has a username; its session cookie keeps its pages in. */
public class UserViewModel extends ViewModel {
    /** Each login's outcome: true once every such site has let it in, false if one refused or none has one. */
    public MutableLiveData<Boolean> logined = new MutableLiveData<>();

    public void login() {
        int[] waiting = {0};
        boolean[] allIn = {true};
        for (DBData site : DB.getTable(Constant.DBNAME).find()) {
            if (TextUtils.isEmpty(site.getString("username"))) {
                continue;
            }
            waiting[0]++;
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
                            done(true);
                        }

                        @Override
                        public void onError(Response<String> response) {
                            done(false);
                        }

                        private void done(boolean in) {
                            allIn[0] &= in;
                            if (--waiting[0] == 0) {
                                logined.setValue(allIn[0]);
                            }
                        }
                    });
        }
        if (waiting[0] == 0) {
            logined.setValue(false);
        }
    }
}
