/*
 * Holds the game screen's remote data in four LiveData fields, one per request method: board data,
 * the tab list, banner items and discovery tabs. Each method fires one asynchronous GET or POST
 * and, on success, parses the body with Gson and sets the matching field; nothing is published on
 * failure, so observers keep their previous value. The methods are independent and can be called
 * in any order; YouXiFragment1 uses getTabs together with RtYouxiTabBean.
 */
package com.brivavia.fragment.youxi;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.drake.logcat.LogCat;
import com.brivavia.bean.BannerBean;
import com.brivavia.bean.FaxianBean;
import com.brivavia.bean.GameBankuaiBean;
import com.brivavia.bean.YxTabBean;
import com.brivavia.constant.Constant;
import com.google.gson.Gson;
import com.hjq.gson.factory.GsonFactory;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.List;

public class YouXiViewModel
        extends ViewModel
{
    //板块数据
    public MutableLiveData<GameBankuaiBean> RtBankuaiBean = new MutableLiveData<>();
    //游戏主页的3级tabbrat
    public MutableLiveData<YxTabBean> RtYouxiTabBean = new MutableLiveData<>();

    //轮播图数据
    public MutableLiveData<List<BannerBean.DataBean>> RtLbtListData = new MutableLiveData<>();
    //发现的tabs标签数据
    public MutableLiveData<List<FaxianBean.DataBean>> RtFxListData = new MutableLiveData<>();

    public void getbankuai()
    {


        // Board data is logged raw and published as the whole bean, leaving any status handling to
        // observers.
        OkGo.<String>get(Constant.HTTP + "gamebankuai.php")
                .execute(new StringCallback()
                {
                    @Override
                    public void onSuccess(Response<String> response)
                    {
                        Log.d("http", response.body());
                        GameBankuaiBean bean = GsonFactory.getSingletonGson().fromJson(response.body(),
                                GameBankuaiBean.class);
                        RtBankuaiBean.setValue(bean);
                    }
                });

    }

    //获取游戏板块3级标签
    public void getTabs()
    {
        // The tab list comes from the same remen.php endpoint that YouXiChildViewModel queries per
        // tab, selected here by api=tab instead of api=game.
        OkGo.<String>get(Constant.HTTP + "remen.php?api=tab")
                .execute(new StringCallback()
                {
                    @Override
                    public void onSuccess(Response<String> response)
                    {
                        // The whole bean is published; YouXiFragment1 adds its placeholder tab to
                        // a copy of the list, so the bean stays as the server sent it.
                        YxTabBean yxTabBean = new Gson().fromJson(response.body(), YxTabBean.class);
                        RtYouxiTabBean.setValue(yxTabBean);
                    }
                });
    }


    //获取轮播图数据
    public void getbanner()
    {
        OkGo.<String>get(Constant.HTTP + "banner.php")
                .execute(new StringCallback()
                {
                    @Override
                    public void onSuccess(Response<String> response)
                    {
                        BannerBean bannerBean = new Gson().fromJson(response.body(), BannerBean.class);
                        // Only the banner list is published, not the surrounding BannerBean.
                        RtLbtListData.setValue(bannerBean.getData());
                    }
                });
    }


    //获取发现tabs标签数据
    public void getgame()
    {
        // Unlike the other requests, this one is a POST against Constant.Uri rather than
        // Constant.HTTP.
        OkGo.<String>post(Constant.Uri + "api/index/get_faxian.html")
                .execute(new StringCallback()
                {
                    @Override
                    public void onSuccess(Response<String> response)
                    {
                        LogCat.json(response.body());
                        FaxianBean faxianBean =
                                GsonFactory.getSingletonGson().fromJson(response.body(), FaxianBean.class);
                        // Discovery tabs are published only when the reply's code is 1; any other
                        // code leaves RtFxListData as it was.
                        if (faxianBean.getCode() == 1)
                        {
                            RtFxListData.setValue(faxianBean.getData());
                        }
                    }
                });
    }
}
