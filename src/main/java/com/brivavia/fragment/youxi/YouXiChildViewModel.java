/*
 * Loads the games of one tab by id from remen.php and publishes the parsed data list through list;
 * replies that carry no data leave the previous value in place.
 */
package com.brivavia.fragment.youxi;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brivavia.bean.YouXiChildBean;
import com.brivavia.constant.Constant;
import com.hjq.gson.factory.GsonFactory;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.List;

public class YouXiChildViewModel
        extends ViewModel
{
    /**
     * Shared by every getData call, so a refresh overwrites the list from the previous load.
     */
    public MutableLiveData<List<YouXiChildBean.DataBean>> list = new MutableLiveData<>();

    public void getData(String id)
    {

        OkGo.<String>get(Constant.HTTP + "remen.php?api=game&id=" + id).execute(new StringCallback()
        {
            @Override
            public void onSuccess(Response<String> response)
            {
                Log.d("YouXiChildViewModel", "onSuccess: "+response.body());
                // The fixed text reply and an empty body both return before parsing, so observers
                // keep the last list instead of Gson being handed a body that is not JSON.
                if (response.body().equals("没有找到数据")) return;
                if (TextUtils.isEmpty(response.body()))return;
                YouXiChildBean youXiChildBean = GsonFactory.getSingletonGson().fromJson(response.body(),
                        YouXiChildBean.class);
                list.setValue(youXiChildBean.getData());
            }
        });


    }
}
