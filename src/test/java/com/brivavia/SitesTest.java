package com.brivavia;

import static com.brivavia.Backend.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.EditText;
import android.widget.TextView;

import com.brivavia.activity.LogonWebView;
import com.brivavia.activity.MainActivity;
import com.brivavia.activity.PlatformActivity;
import com.brivavia.activity.SuperBackendActivity;
import com.brivavia.constant.Constant;
import com.google.android.material.tabs.TabLayout;
import com.kongzue.dbv3.DB;
import com.kongzue.dbv3.data.DBData;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SitesTest {

    @Test
    public void closingRegistrationAsksAndOpensAccounts() throws Exception {
        start();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ActivityController<LogonWebView> logon = Robolectric.buildActivity(LogonWebView.class,
                new Intent().putExtra("url", Constant.logon)).setup();
        assertEquals(Constant.logon, loadedUrl(logon.get().getWindow().getDecorView()));
        logon.get().finish();
        logon.pause();
        main.pause().resume();
        logon.stop().destroy();
        click(main.get().getWindow().getDecorView(), "我已注册");
        assertEquals(PlatformActivity.class.getName(), startedClass());
    }

    /** Fills the account dialog of the row and saves it, for this site only or for all. */
    private static void save(Activity platform, int position, String user, String password,
            String choice) throws Exception {
        row(platform.findViewById(R.id.mRecyclerView), position).performClick();
        settle(100);
        ((EditText) platform.findViewById(R.id.etusername)).setText(user);
        ((EditText) platform.findViewById(R.id.etpassword)).setText(password);
        platform.findViewById(R.id.btsave).performClick();
        if (choice != null) {
            click(platform.getWindow().getDecorView(), choice);
        }
    }

    private static String cookie(DBData site) {
        return CookieManager.getInstance().getCookie(site.getString("url"));
    }

    @Test
    public void accountsSyncSitesSaveAndLogIn() throws Exception {
        start();
        DB.getTable(Constant.DBNAME).add(new DBData().set("name", "旧站"));
        Activity platform = Robolectric.buildActivity(PlatformActivity.class).setup().get();
        loaded(platform.getWindow().getDecorView(), R.id.mRecyclerView);
        List<DBData> sites = DB.getTable(Constant.DBNAME).find();
        assertEquals(2, sites.size());
        assertEquals("二号站", sites.get(1).getString("name"));
        assertEquals(sites.get(1).getString("url") + "signin", sites.get(1).getString("api"));

        save(platform, 0, "", "x", null);
        assertEquals("请填写你的账号密码", ShadowToast.getTextOfLatestToast());
        save(platform, 0, "alice", "pw1", "不一致");
        waitFor(() -> cookie(DB.getTable(Constant.DBNAME).find().get(0)) != null);
        sites = DB.getTable(Constant.DBNAME).find();
        assertEquals("alice", sites.get(0).getString("username"));
        assertEquals("", sites.get(1).getString("username"));

        int toasts = ShadowToast.shownToastCount();
        save(platform, 1, "bob", "pw2", "一致");
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        waitFor(() -> cookie(DB.getTable(Constant.DBNAME).find().get(1)) != null);
        for (DBData site : DB.getTable(Constant.DBNAME).find()) {
            assertEquals("bob", site.getString("username"));
            assertEquals("pw2", site.getString("password"));
        }

        // One-tap login with a site that refuses its account reports the failure.
        DB.getTable(Constant.DBNAME).update(DB.getTable(Constant.DBNAME).find().get(0).set("password", ""));
        View screen = platform.getWindow().getDecorView();
        click(screen, "一键登录");
        waitFor(() -> find(screen, TextView.class, "登录失败") != null);

        // A saved account logs in to every site when the list arrives.
        RuntimeEnvironment.getApplication().getSharedPreferences("config", 0).edit()
                .putString("username", "carol").putString("password", "pw3").commit();
        CookieManager.getInstance().removeAllCookies(null);
        Robolectric.buildActivity(PlatformActivity.class).setup();
        waitFor(() -> DB.getTable(Constant.DBNAME).find().stream().allMatch(site -> cookie(site) != null));
    }

    @Test
    public void superBackendShowsOneTabPerSiteAndHelp() throws Exception {
        String base = start();
        DB.getTable(Constant.DBNAME).add(new DBData().set("name", "旧站"));
        Activity backend = Robolectric.buildActivity(SuperBackendActivity.class).setup().get();
        TabLayout tabs = backend.findViewById(R.id.mTabLayout);
        assertEquals(base + "site/1/", loadedUrl(page(backend, "f0")));
        assertEquals("二号站", tabs.getTabAt(1).getText());
        assertEquals(2, DB.getTable(Constant.DBNAME).find().size());

        click(backend.getWindow().getDecorView(), "帮助");
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(10);
        assertEquals("感谢使用", ShadowToast.getTextOfLatestToast());
    }
}
