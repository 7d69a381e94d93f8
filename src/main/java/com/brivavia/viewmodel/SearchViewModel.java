package com.brivavia.viewmodel;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brivavia.bean.SerchBean;
import com.brivavia.constant.Constant;
import com.hjq.gson.factory.GsonFactory;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.List;

/** Searches the main server into listdata, then the mirror into adddata, never before. */
public class SearchViewModel extends ViewModel {
    public MutableLiveData<List<SerchBean.DataBean>> listdata = new MutableLiveData<>();
    public MutableLiveData<List<SerchBean.DataBean>> adddata = new MutableLiveData<>();

    public void startSearch(String key) {
        search(Constant.HTTP, key, listdata, () -> search(Constant.HTTP2, key, adddata, null));
    }

    private void search(String base, String key, MutableLiveData<List<SerchBean.DataBean>> target,
            Runnable then) {
        OkGo.<String>get(base + "search.php?key=" + Uri.encode(key)).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                target.setValue(GsonFactory.getSingletonGson()
                        .fromJson(response.body(), SerchBean.class).getData());
                if (then != null) {
                    then.run();
                }
            }
        });
    }
}
