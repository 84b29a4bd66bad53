/*
 * Checks first and later launches against the local server: agreeing on the consent dialog stores
 * a server-issued token and user id and reaches MainActivity, a later launch reuses both without
 * the dialog, and refusing finishes the splash screen with no token stored.
 */
package com.mirodex.amzjz.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.mirodex.amzjz.AppHost;
import com.mirodex.amzjz.MainActivity;
import com.mirodex.amzjz.R;
import com.mirodex.amzjz.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job: a new user opens the app, agrees to the terms and lands on the main tabs. */
@RunWith(RobolectricTestRunner.class)
public class FirstLaunchTest {

    @Test
    public void agreeLogsTheDeviceInAndShowsTheMainTabs() {
        MainActivity main = AppHost.home();

        String token = (String) SPUtils.get("user_token", "");
        Long user = AppHost.server.userOfToken(token);
        assertNotNull("the stored token was issued by the server", user);
        // user_id is kept as the id's string, e.g. user 7 is stored as "7".
        assertEquals(user + "", SPUtils.get("user_id", ""));
        assertTrue(main.getWindow().getDecorView().isShown());
        AppHost.await("home tab filled from the server", () -> AppHost.text(main.getWindow().getDecorView(), "一寸") != null);
    }

    @Test
    public void laterLaunchSkipsTheDialogAndTheLogin() {
        AppHost.home();
        String token = (String) SPUtils.get("user_token", "");
        int users = AppHost.server.users().size();

        Activity splash = AppHost.launch();
        // The consent dialog does not show again.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        Activity next = AppHost.next();
        // Walks through each screen the app starts until MainActivity; a null means the app
        // stopped short.
        while (!(next instanceof MainActivity)) {
            assertNotNull("the app started no further screen before MainActivity", next);
            next = AppHost.next();
        }
        assertTrue(splash.isFinishing());
        assertEquals(token, SPUtils.get("user_token", ""));
        // An unchanged user count means no second device login was made.
        assertEquals(users, AppHost.server.users().size());
    }

    @Test
    public void disagreeClosesTheApp() {
        Activity splash = AppHost.launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvCancel).performClick();
        AppHost.settle();

        assertTrue(splash.isFinishing());
        assertEquals("", SPUtils.get("user_token", ""));
    }
}
