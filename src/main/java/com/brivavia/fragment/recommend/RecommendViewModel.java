/*
 * Fetches the recommend payload once per getData call, parses the whole JSON body into a Recommend
 * with Gson, and publishes it through rtData for observers to render.
 */
package com.brivavia.fragment.recommend;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brivavia.bean.Recommend;
import com.brivavia.constant.Constant;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class RecommendViewModel
        extends ViewModel
{
    /**
     * Holds the latest parsed response; it stays empty until the first request succeeds.
     */
    public MutableLiveData<Recommend> rtData = new MutableLiveData<>();

    public void getData()
    {

        OkGo.<String>get(Constant.HTTP + "recommend.php").execute(new StringCallback()
        {
            @Override
            public void onSuccess(Response<String> response)
            {
                Recommend recommend = new Gson().fromJson(response.body(), Recommend.class);
                rtData.setValue(recommend);
            }
        });
    }
}
