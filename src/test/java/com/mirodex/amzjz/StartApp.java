package com.mirodex.amzjz;

import static org.robolectric.annotation.GraphicsMode.Mode.NATIVE;

import android.app.Activity;
import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: `mvn test -Dtest=StartApp`. Android's part is played by Robolectric: the backend
 * stand-in runs on this machine, the launcher activity starts from the manifest, the user agrees
 * to the terms, and each screen the app goes on to is started in turn and drawn to
 * target/screens/*.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    /**
     * Numbers the shots so that target/screens sorts in the order the screens appeared.
     */
    private int count;

    @Test
    public void start() {
        Activity activity = AppHost.launch();
        show(activity);
        Dialog consent = ShadowDialog.getLatestDialog();
        // Only a first launch shows the consent; a later launch goes on without it.
        if (consent != null && consent.isShowing()) {
            consent.findViewById(R.id.tvConfirm).performClick();
            AppHost.settle();
        }
        // Stops when the app starts no further screen.
        for (Activity next; (next = AppHost.next()) != null; ) {
            AppHost.settle();
            show(next);
        }
    }

    private void show(Activity activity) {
        // E.g. the third screen, a MainActivity, becomes "03-MainActivity".
        String name = String.format("%02d-%s", ++count, activity.getClass().getSimpleName());
        System.out.println("screen: " + name + " -> " + AppHost.shot(activity, name));
    }
}
