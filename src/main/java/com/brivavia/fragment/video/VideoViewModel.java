/*
 * Loads the game list for the top banner: getTopBannerGame requests game.php, parses the reply as
 * a TopGame and publishes only its data list through rtTopBannerGameList.
 */
package com.brivavia.fragment.video;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brivavia.bean.TopGame;
import com.brivavia.constant.Constant;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.List;

public class VideoViewModel
        extends ViewModel
{
    public MutableLiveData<List<TopGame.Data>> rtTopBannerGameList = new MutableLiveData<>();
   public void getTopBannerGame(){

        OkGo.<String>get(Constant.HTTP+"game.php").execute(new StringCallback()
        {
            @Override
            public void onSuccess(Response<String> response)
            {
                TopGame topGame = new Gson().fromJson(response.body(), TopGame.class);
                // Only the list is published, so observers never see the other fields of the
                // TopGame envelope.
                rtTopBannerGameList.setValue(topGame.getData());
            }
        });
   }
}
