package com.brivavia.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brivavia.bean.BiWanDataBean;
import com.brivavia.constant.Constant;
import com.hjq.gson.factory.GsonFactory;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.List;

/** Must-play pages: page 1 in data, later pages in addData, or addDataEmpty past the last. */
public class BiWanViewModel extends ViewModel {
    public MutableLiveData<List<BiWanDataBean.DataBean>> data = new MutableLiveData<>();
    public MutableLiveData<List<BiWanDataBean.DataBean>> addData = new MutableLiveData<>();
    public MutableLiveData<Boolean> addDataEmpty = new MutableLiveData<>();
    public MutableLiveData<Integer> pageSize = new MutableLiveData<>();

    public void getgame(String id, int page) {
        OkGo.<String>get(Constant.HTTP + "biwan.php?id=" + id + "&page=" + page)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        List<BiWanDataBean.DataBean> games = GsonFactory.getSingletonGson()
                                .fromJson(response.body(), BiWanDataBean.class).getData();
                        if (page == 1) {
                            data.setValue(games);
                        } else if (games.isEmpty()) {
                            addDataEmpty.setValue(true);
                        } else {
                            addData.setValue(games);
                        }
                    }
                });
    }

    public void getpage(String id) {
        OkGo.<String>get(Constant.HTTP + "biwan.php?api=page&id=" + id).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                pageSize.setValue(Integer.parseInt(response.body().trim()));
            }
        });
    }
}
