package com.mirodex.amzjz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;

import photoserver.PhotoServer;

/**
 * Does the host's part for the start runner and the tests: runs the backend stand-in on a free
 * loopback port and points the app at it, starts activities the way Android would (the launcher
 * from the manifest, then each one the app asks for), lets the main looper run while the app's
 * background calls come back, and draws screens to PNG under target/screens.
 */
public final class AppHost {
    /**
     * Started once per class load, on port 0 so the system picks a free port.
     */
    public static final PhotoServer server;

    static {
        try {
            server = PhotoServer.start(0);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        // The app reads its API base from this property, so it is set before any screen starts.
        System.setProperty("amzjz.api", server.baseUrl());
    }

    /**
     * Weak keys let destroyed activities be collected without being removed here.
     */
    private static final Map<Activity, ActivityController<? extends Activity>> CONTROLLERS = new WeakHashMap<>();

    private AppHost() {}

    /** The lifecycle of an activity this host started, e.g. to leave it and come back (pause, resume). */
    public static ActivityController<? extends Activity> controller(Activity activity) {
        return CONTROLLERS.get(activity);
    }

    /** The host's part once a screen has finished: it is paused, stopped and destroyed. */
    public static void closed(Activity activity) {
        if (!activity.isFinishing()) throw new AssertionError(activity + " did not finish");
        // Only for activities started by start(): for any other, controller() returns null.
        controller(activity).pause().stop().destroy();
        settle();
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the activity that the manifest names as the launcher. */
    public static Activity launch() {
        return start(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
    }

    public static Activity start(Intent intent) {
        try {
            // The intent must name its component; one without a component fails here.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() runs create, start, post-create, resume and visible, as a launch would.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            Activity activity = controller.get();
            CONTROLLERS.put(activity, controller);
            // settle lets the screen's first requests answer before the caller looks at it.
            settle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A first launch up to the main screen: the launcher, 同意 (agree) on the consent dialog, then each screen the app starts. */
    public static MainActivity home() {
        Activity activity = launch();
        // On a first launch the latest dialog is the consent dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        settle();
        while (!(activity instanceof MainActivity)) {
            activity = next();
            if (activity == null) throw new AssertionError("the app started no further screen before MainActivity");
        }
        return (MainActivity) activity;
    }

    /** Taps the view and lets the app react. */
    public static void click(View view) {
        view.performClick();
        settle();
    }

    /** The first shown view under root whose text is the given text, or null. */
    public static TextView text(View root, String text) {
        // contentEquals compares with any CharSequence, spans included; hidden views never match.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The activity the app asked for last (started), or null when it asked for none. */
    public static Activity next() {
        // Each started intent is handed out once, so the next call gets the following one or null.
        Intent intent = shadowOf(app()).getNextStartedActivity();
        return intent == null ? null : start(intent);
    }

    /** Lets the main looper and the clock run for a while, so that replies and images arrive. */
    public static void settle() {
        // 40 steps of 25 ms: about one second of looper time and of wall time.
        for (int i = 0; i < 40; i++) step();
    }

    /** Runs the main looper until the condition holds, failing after about 20 seconds. */
    public static void await(String what, BooleanSupplier condition) {
        // 800 steps of 25 ms make the 20 seconds.
        for (int i = 0; i < 800; i++) {
            if (condition.getAsBoolean()) return;
            step();
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    private static void step() {
        // Advances the paused main looper's clock; the sleep gives real background threads, such
        // as HTTP calls, wall time to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        try {
            Thread.sleep(25);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Writes the activity's window, with the dialog shown over it if there is one, to target/screens/name.png. */
    public static File shot(Activity activity, String name) {
        View root = activity.getWindow().getDecorView();
        // At least 1x1, because createBitmap rejects a zero size when the window has not been laid
        // out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View top = dialog.getWindow().getDecorView();
            // Dims the screen below, then centres the dialog on it.
            canvas.drawARGB(120, 0, 0, 0);
            // E.g. a 720 px bitmap and a 600 px dialog: shifted 60 px right.
            canvas.translate((bitmap.getWidth() - top.getWidth()) / 2f, (bitmap.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        // Relative to the directory the tests run in.
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return file;
    }
}
