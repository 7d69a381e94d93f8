package com.brivavia.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brivavia.bean.BaoZhanBean;
import com.brivavia.constant.Constant;
import com.hjq.gson.factory.GsonFactory;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.List;

/** The game sites, from baozhan.php. */
public class SuperBackendViewModel extends ViewModel {
    public MutableLiveData<List<BaoZhanBean.DataBean>> list = new MutableLiveData<>();

    public void getbaozhan() {
        OkGo.<String>get(Constant.HTTP + "baozhan.php").execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                list.setValue(GsonFactory.getSingletonGson()
                        .fromJson(response.body(), BaoZhanBean.class).getData());
            }
        });
    }
}
