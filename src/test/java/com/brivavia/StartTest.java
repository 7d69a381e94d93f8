package com.brivavia;

import static com.brivavia.Backend.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brivavia.activity.AboutActivity;
import com.brivavia.activity.MainActivity;
import com.brivavia.activity.PlatformActivity;
import com.brivavia.activity.SettingActivity;
import com.brivavia.constant.Constant;
import com.brivavia.fragment.recommend.RecommendViewModel;
import com.brivavia.fragment.youxi.YouXiViewModel;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.kongzue.dbv3.DB;
import com.kongzue.dbv3.data.DBData;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsBothTabsAndMoreStartsItsScreens() throws Exception {
        Activity main = launch();
        assertEquals(MainActivity.class, main.getClass());
        TabLayout tabs = main.findViewById(R.id.mTabLayout);
        assertEquals("游戏", tabs.getTabAt(0).getText());
        assertEquals("必玩", tabs.getTabAt(1).getText());
        click(main.getWindow().getDecorView(), "更多");
        AlertDialog more = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(8, more.getListView().getAdapter().getCount());
        shadowOf(more).clickOnItem(7);
        assertEquals(SettingActivity.class.getName(), startedClass());
    }

    @Test
    public void homeDataCallsPublishWhatTheServerSent() throws Exception {
        String base = start();
        RecommendViewModel recommend = new RecommendViewModel();
        YouXiViewModel youxi = new YouXiViewModel();
        recommend.getData();
        youxi.getbankuai();
        youxi.getbanner();
        youxi.getgame();
        waitFor(() -> recommend.rtData.getValue() != null && youxi.RtBankuaiBean.getValue() != null
                && youxi.RtLbtListData.getValue() != null && youxi.RtFxListData.getValue() != null);
        Gson gson = new Gson();
        assertEquals("[{\"name\":\"王者对决\",\"img\":\"" + base + "files/icon.png\",\"url\":\"" + base
                + "files/game.html\"}]", gson.toJson(recommend.rtData.getValue().getData()));
        assertEquals(2, youxi.RtBankuaiBean.getValue().getData().size());
        assertEquals(1, youxi.RtLbtListData.getValue().size());
        assertEquals("[{\"id\":1,\"title\":\"推荐\"},{\"id\":2,\"title\":\"排行\"}]",
                gson.toJson(youxi.RtFxListData.getValue()));
    }

    static String right(Activity settings, int bar) {
        return ((TextView) ((ViewGroup) settings.findViewById(bar)).getChildAt(1)).getText().toString();
    }

    @Test
    public void settingsShowCacheAndSitesAndClearTheCache() throws Exception {
        String base = start();
        DB.getTable(Constant.DBNAME).add(new DBData().set("name", "一号站"));
        Glide.tearDown(); // the one of an earlier test's application
        Thread load = new Thread(() -> {
            try {
                Glide.with(RuntimeEnvironment.getApplication()).downloadOnly()
                        .load(base + "files/icon.png").submit().get();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        load.start();
        waitFor(() -> !load.isAlive());
        File cache = Glide.getPhotoCacheDir(RuntimeEnvironment.getApplication());
        Activity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertNotEquals("0.00B", right(settings, R.id.SB_size));
        assertEquals("1", right(settings, R.id.stplatform));

        settings.findViewById(R.id.SB_size).performClick();
        assertEquals("0.00B", right(settings, R.id.SB_size));
        waitFor(() -> cache.list().length == 0);
        settings.findViewById(R.id.stplatform).performClick();
        assertEquals(PlatformActivity.class.getName(), startedClass());
        settings.findViewById(R.id.SB_About).performClick();
        assertEquals(AboutActivity.class.getName(), startedClass());
        Activity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("1.0.0", ((TextView) about.findViewById(R.id.tvversionName)).getText());
    }
}
