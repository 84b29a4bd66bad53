/*
 * Drives the main screen's mine tab under Robolectric against AppHost's test server. The long test
 * reads the user id stored under user_id, finds that user among the server's users, and checks the
 * shown profile, phone binding with an SMS code read back from the server, the customer service
 * copy button, the user agreement page, logout, and logging in again as the same user. The other
 * two tests cover the row that reads privacy_pro_url when that value is empty, and that destroying
 * the main screen leaves MyObservable's observer count as it was. The helpers click rows by
 * adapter position, so every step depends on the tab's row order: 0 profile, 3 service, 4 and 5
 * agreements, 6 logout.
 */
package com.mirodex.amzjz.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mirodex.amzjz.AppHost;
import com.mirodex.amzjz.MainActivity;
import com.mirodex.amzjz.R;
import com.mirodex.amzjz.ui.activity.CustomerServiceActivity;
import com.mirodex.amzjz.ui.activity.UserInfoActivity;
import com.mirodex.amzjz.ui.activity.WebViewActivity;
import com.mirodex.amzjz.ui.fragment.MineFragment;
import com.mirodex.amzjz.utils.AppGlobals;
import com.mirodex.amzjz.utils.MyObservable;
import com.mirodex.amzjz.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Job: the mine tab shows the server's profile; phone binding, customer service, agreements, logout and login again. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MineTabTest {

    /**
     * Text the customer service screen must show, and exactly what its first copy button must
     * place on the clipboard.
     */
    private static final String MAIL = "service@photo-app.example";

    @Test
    public void mineTabShowsTheProfileBindsAPhoneAndLogsOutAndInAgain() {
        MainActivity main = mineTab();
        // Expected values come from the server's own record for the stored id, not from fixed
        // strings, so the checks follow whatever user the server created.
        Map<String, Object> user = serverUser((String) SPUtils.get("user_id", ""));
        RecyclerView rows = rows(main);
        // The profile is awaited rather than read at once; the device id is checked only after the
        // nickname has shown up.
        AppHost.await("profile from the server", () -> AppHost.text(rows, (String) user.get("nickname")) != null);
        assertNotNull(AppHost.text(rows, (String) user.get("deviceId")));
        AppHost.shot(main, "mine-01-mine");

        tap(rows, 0);
        Activity info = AppHost.next();
        assertTrue(info instanceof UserInfoActivity);
        // The info screen fills in separately, so the test waits for the device id in the user id
        // row before reading the name and mobile fields.
        AppHost.await("user info", () -> AppHost.text(info.findViewById(R.id.layout_user_id), (String) user.get("deviceId")) != null);
        assertEquals(user.get("nickname"), ((TextView) info.findViewById(R.id.user_name)).getText().toString());
        // Before binding, the mobile field holds a prompt instead of a number.
        assertEquals("请绑定手机号码", ((TextView) info.findViewById(R.id.user_mobile)).getText().toString());
        AppHost.shot(info, "mine-02-userinfo");

        String mobile = "13912345678";
        AppHost.click(info.findViewById(R.id.layout_user_mobile));
        // The mobile row opens an edit dialog; getLatestDialog returns the most recently shown
        // one.
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.user_mobile_value)).setText(mobile);
        // Asking for a code makes the test server keep one for this number, which the test reads
        // back instead of receiving an SMS.
        AppHost.click(edit.findViewById(R.id.vcode_btn));
        AppHost.await("SMS code", () -> AppHost.server.smsCode(mobile) != null);
        ((EditText) edit.findViewById(R.id.vcode_value)).setText(AppHost.server.smsCode(mobile));
        AppHost.click(edit.findViewById(R.id.al_save_btn));
        AppHost.await("bound phone shown", () -> mobile.equals(((TextView) info.findViewById(R.id.user_mobile)).getText().toString()));
        // The binding must reach the server record, not only the screen; the id goes through + ""
        // because serverUser compares string forms.
        assertEquals(mobile, serverUser(user.get("id") + "").get("mobile"));
        assertFalse(edit.isShowing());
        AppHost.shot(info, "mine-03-phone");
        info.finish();
        // The info screen is closed, then the main screen is paused and resumed; the tab is
        // expected to show the new number after that.
        AppHost.controller(main).pause().resume();
        AppHost.await("phone on the mine tab", () -> AppHost.text(rows, mobile) != null);

        tap(rows, 3);
        Activity service = AppHost.next();
        assertTrue(service instanceof CustomerServiceActivity);
        AppHost.await("contact", () -> AppHost.text(service.getWindow().getDecorView(), MAIL) != null);
        AppHost.shot(service, "mine-04-service");
        AppHost.click(service.findViewById(R.id.ivCopy1));
        ClipboardManager clipboard = (ClipboardManager) service.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(MAIL, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        service.finish();

        tap(rows, 5);
        Activity page = AppHost.next();
        assertTrue(page instanceof WebViewActivity);
        assertEquals(AppGlobals.getUserProUrl(), shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        assertTrue(AppGlobals.getUserProUrl().startsWith(AppHost.server.baseUrl().replace("api/", "")));
        AppHost.shot(page, "mine-05-agreement");
        page.finish();

        tap(rows, 6);
        // Row 6 asks for confirmation first; the right button of that dialog carries out the
        // logout.
        AppHost.click(ShadowDialog.getLatestDialog().findViewById(R.id.al_right_btn));
        assertEquals("", AppGlobals.getUserToken());
        // After logout, neither the nickname nor the bound number may remain in the rows.
        assertNull(AppHost.text(rows, (String) user.get("nickname")));
        assertNull(AppHost.text(rows, mobile));
        AppHost.shot(main, "mine-06-logged-out");

        tap(rows, 0);
        // With no token, a tap on the profile row brings up a prompt about logging in again, and
        // its right button confirms.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertNotNull(AppHost.text(prompt.getWindow().getDecorView(), "是否重新登录"));
        AppHost.click(prompt.findViewById(R.id.al_right_btn));
        AppHost.await("logged in again", () -> AppHost.text(rows, (String) user.get("nickname")) != null);
        // Logging in again must give back the same user: the same stored id, and a new token the
        // server maps to that id.
        assertEquals(user.get("id") + "", SPUtils.get("user_id", ""));
        assertEquals(user.get("id"), AppHost.server.userOfToken(AppGlobals.getUserToken()));
    }

    @Test
    public void agreementRowWithNoStoredUrlTellsError() {
        MainActivity main = mineTab();
        // The URL is cleared after the tab is open, so row 4 finds nothing to load: an error toast
        // must appear and no activity may start.
        SPUtils.put("privacy_pro_url", "");
        tap(rows(main), 4);
        assertEquals("出错了", ShadowToast.getTextOfLatestToast());
        assertNull(AppHost.next());
    }

    @Test
    public void aClosedMainScreenNoLongerListensForLogins() {
        // Counted before the main screen exists, so after pause, stop and destroy the count must
        // return to this exact number.
        int listeners = MyObservable.getInstance().countObservers();
        MainActivity main = mineTab();
        AppHost.controller(main).pause().stop().destroy();
        assertEquals(listeners, MyObservable.getInstance().countObservers());
    }

    private static MainActivity mineTab() {
        MainActivity main = AppHost.home();
        AppHost.click(main.findViewById(R.id.mMineTab));
        return main;
    }

    private static RecyclerView rows(MainActivity main) {
        // Looks for the MineFragment instance among the fragments; its view holds the rows, and
        // having none fails the test.
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof MineFragment) return f.getView().findViewById(R.id.order_recyclerview);
        throw new AssertionError("no mine tab");
    }

    private static void tap(RecyclerView rows, int row) {
        // The click goes to the row's item view, the same view a user's tap reaches.
        View item = rows.findViewHolderForAdapterPosition(row).itemView;
        AppHost.click(item);
    }

    private static Map<String, Object> serverUser(String id) {
        // Ids are compared as strings, so a numeric id such as 7 matches the stored "7".
        for (Map<String, Object> u : AppHost.server.users()) if (id.equals(u.get("id") + "")) return u;
        throw new AssertionError("no user " + id);
    }
}
