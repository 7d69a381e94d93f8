package com.brivavia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;

import com.brivavia.activity.MainActivity;
import com.brivavia.activity.SettingActivity;
import com.brivavia.fragment.recommend.RecommendViewModel;
import com.brivavia.fragment.youxi.YouXiViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsBothTabsAndMoreStartsItsScreens() throws Exception {
        Activity main = Backend.launch();
        assertEquals(MainActivity.class, main.getClass());
        TabLayout tabs = main.findViewById(R.id.mTabLayout);
        assertEquals("游戏", tabs.getTabAt(0).getText());
        assertEquals("必玩", tabs.getTabAt(1).getText());
        Backend.click(main.getWindow().getDecorView(), "更多");
        AlertDialog more = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(8, more.getListView().getAdapter().getCount());
        shadowOf(more).clickOnItem(7);
        assertEquals(SettingActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeDataCallsPublishWhatTheServerSent() throws Exception {
        Backend.start();
        Gson gson = new Gson();
        RecommendViewModel recommend = new RecommendViewModel();
        YouXiViewModel youxi = new YouXiViewModel();
        recommend.getData();
        youxi.getbankuai();
        youxi.getbanner();
        youxi.getgame();
        Backend.waitFor(() -> recommend.rtData.getValue() != null && youxi.RtBankuaiBean.getValue() != null
                && youxi.RtLbtListData.getValue() != null && youxi.RtFxListData.getValue() != null);
        String base = System.getProperty("stub.base");
        assertEquals("[{\"name\":\"王者对决\",\"img\":\"" + base + "files/icon.png\",\"url\":\"" + base
                + "files/game.html\"}]", gson.toJson(recommend.rtData.getValue().getData()));
        assertEquals(2, youxi.RtBankuaiBean.getValue().getData().size());
        assertEquals(1, youxi.RtLbtListData.getValue().size());
        assertEquals("[{\"id\":1,\"title\":\"推荐\"},{\"id\":2,\"title\":\"排行\"}]",
                gson.toJson(youxi.RtFxListData.getValue()));
    }
}
