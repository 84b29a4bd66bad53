/*
 * Runs the photo editing job under Robolectric. pick goes from the home screen's first hot size
 * through the spec screen and PictureSelector's gallery to EditPhotoActivity with a JPEG drawn by
 * photo, then waits until the segmentation dialog is gone and either a cut-out or a toast has
 * appeared. The tests change the background through tab 2 and the colour list, change beauty
 * through tab 0 and the SeekBar, and read the results as pixels of the ivPhoto bitmap, also
 * checking the last beautify request the server received. Other tests cover a photo with no
 * person, saving after the slider went back to zero, MyObservable's observer count after the
 * editor, the spec screen and the camera close, and CameraActivity's lens binding on the cameras
 * that cameras registers. pick writes the select field, which the bus test reads later, so pick
 * must run first.
 */
package com.mirodex.amzjz.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.SystemClock;
import android.util.Base64;
import android.util.Size;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.basic.PictureCommonFragment;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.mirodex.amzjz.AppHost;
import com.mirodex.amzjz.R;
import com.mirodex.amzjz.bean.MyEntity;
import com.mirodex.amzjz.ui.activity.CameraActivity;
import com.mirodex.amzjz.ui.activity.EditPhotoActivity;
import com.mirodex.amzjz.ui.activity.SavePhotoActivity;
import com.mirodex.amzjz.ui.activity.SelectMediaActivity;
import com.mirodex.amzjz.utils.MyObservable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

/** Job: pick a photo for a size, have the person cut out, change the background and beauty, save. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PhotoEditTest {

    @Test
    public void pickedPhotoIsCutOutRecolouredBeautifiedAndSaved() throws Exception {
        EditPhotoActivity edit = pick(photo("person.jpg", true));
        // The cut-out is first shown on white; (2, 2) is a corner, outside the person.
        assertEquals(Color.WHITE, shown(edit).getPixel(2, 2));
        // With the source's proportions kept, a 600x800 image gives (300, 360): inside the face
        // oval and clear of the hair arc, eyes and mouth.
        int x = shown(edit).getWidth() / 2, y = shown(edit).getHeight() * 9 / 20;
        assertTrue("the face stays", near(Color.rgb(0xE6, 0xB8, 0x98), shown(edit).getPixel(x, y)));
        AppHost.shot(edit, "photo-02-cutout-white");

        // Tab 2 holds the background colour list that background taps.
        AppHost.click(((TabLayout) edit.findViewById(R.id.tab_layout)).getTabAt(2).view);
        background(edit, 1, "#438EDB");
        AppHost.shot(edit, "photo-03-background-blue");
        background(edit, 0, "#FF0000");
        AppHost.shot(edit, "photo-04-background-red");

        AppHost.click(((TabLayout) edit.findViewById(R.id.tab_layout)).getTabAt(0).view);
        // The bitmap object is kept so a new result can be recognised by identity, and its face
        // pixel serves as the baseline.
        Bitmap before = shown(edit);
        release(edit.findViewById(R.id.sb), 60);
        AppHost.await("beautified", () -> shown(edit) != before);
        // The server must have received exactly one beauty parameter, whitening at the slider's
        // value.
        assertEquals(Collections.singletonMap("whitening", 60), AppHost.server.lastBeautify());
        assertEquals("60", ((TextView) edit.findViewById(R.id.num_text)).getText().toString());
        // Whiter means the face point's blue channel rose by more than 10 over the cut-out's,
        // which starts near 0x98 = 152.
        assertTrue("the face is whiter", Color.blue(shown(edit).getPixel(x, y)) > Color.blue(before.getPixel(x, y)) + 10);
        // Beauty must leave the red background from the last colour change.
        assertTrue("the background stays", near(Color.RED, shown(edit).getPixel(2, 2)));
        AppHost.shot(edit, "photo-05-beauty");

        AppHost.click(edit.findViewById(R.id.nav_right));
        // nav_right saves and starts SavePhotoActivity, which must show the saved image.
        SavePhotoActivity save = (SavePhotoActivity) AppHost.next();
        AppHost.await("the saved image shown", () -> ((ImageView) save.findViewById(R.id.preview_view)).getDrawable() != null);
        AppHost.shot(save, "photo-06-save");
    }

    @Test
    public void aPhotoWithNoPersonIsTold() throws Exception {
        EditPhotoActivity edit = pick(photo("wall.jpg", false));
        AppHost.await("the toast", () -> "没有检测到人脸".equals(ShadowToast.getTextOfLatestToast()));
        // With no person found, ivPhoto stays empty.
        assertNull(((ImageView) edit.findViewById(R.id.ivPhoto)).getDrawable());
    }

    @Test
    public void saveAfterTheSliderWasReleasedAtZeroHandsOnTheFirstCutOut() throws Exception {
        EditPhotoActivity edit = pick(photo("person.jpg", true));
        Bitmap cutOut = shown(edit);
        release(edit.findViewById(R.id.sb), 30);
        // A value above zero must produce a new bitmap; going back to 0 must then show the very
        // cut-out object from the start, not a copy.
        AppHost.await("beautified", () -> shown(edit) != cutOut);
        release(edit.findViewById(R.id.sb), 0);
        assertSame(cutOut, shown(edit));

        AppHost.click(edit.findViewById(R.id.nav_right));
        // peekNextStartedActivity reads the started intent without taking it off the queue; its
        // "key" extra holds the MyEntity handed on.
        MyEntity saved = (MyEntity) shadowOf(AppHost.app()).peekNextStartedActivity().getSerializableExtra("key");
        assertNotNull("an image is handed on", saved.getMeiyanBase64());
        byte[] jpeg = Base64.decode(saved.getMeiyanBase64(), Base64.DEFAULT);
        // Only the width is compared, since a JPEG round trip changes pixels but not size.
        assertEquals(cutOut.getWidth(), BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length).getWidth());
    }

    @Test
    public void closedEditorAndSpecScreensLetGoOfTheBus() throws Exception {
        EditPhotoActivity edit = pick(photo("person.jpg", true));
        // Taken with the editor and the spec screen both open; each close must drop exactly one
        // observer, so open - 1 and then open - 2.
        int open = MyObservable.getInstance().countObservers();
        AppHost.click(edit.findViewById(R.id.nav_left_item));
        AppHost.closed(edit);
        assertEquals("the editor let go", open - 1, MyObservable.getInstance().countObservers());
        // select is the spec screen that pick opened.
        select.onBackPressed();
        AppHost.closed(select);
        assertEquals("the spec screen let go", open - 2, MyObservable.getInstance().countObservers());
    }

    @Test
    public void cameraBindsTheFrontLensSwitchesToTheBackKeepsItOnReturnOpensTheTutorialAndAlbumAndLetsGoWhenClosed() {
        // Cameras are registered before the app starts, so the camera screen finds both lenses.
        cameras();
        Activity main = AppHost.home();
        AppHost.await("hot sizes", () -> main.findViewById(R.id.layout_one_view) != null);
        AppHost.click(main.findViewById(R.id.layout_one_view));
        // Only CAMERA is granted here, before the spec screen's camera button is tapped.
        shadowOf(AppHost.app()).grantPermissions("android.permission.CAMERA");
        AppHost.click(AppHost.next().findViewById(R.id.cameraBtn));
        CameraActivity camera = (CameraActivity) AppHost.next();
        // The camera screen is expected to bind the front lens first; the tap on ivCamera then
        // switches it to the back.
        AppHost.await("the front lens bound", () -> lens(camera) == CameraSelector.LENS_FACING_FRONT);
        AppHost.shot(camera, "photo-07-camera");
        AppHost.click(camera.findViewById(R.id.ivCamera));
        AppHost.await("the back lens bound", () -> lens(camera) == CameraSelector.LENS_FACING_BACK);
        // The back Preview object is kept so a new binding after the restart can be recognised by
        // identity.
        Preview back = ReflectionHelpers.getField(camera, "preview");
        AppHost.controller(camera).pause().stop().restart().resume();
        // After a pause, stop, restart and resume, a new Preview must be bound, and it must again
        // use the back lens rather than the front.
        AppHost.await("the lens bound again", () -> ReflectionHelpers.getField(camera, "preview") != back && lens(camera) != -1);
        assertEquals("the back lens again", CameraSelector.LENS_FACING_BACK, lens(camera));

        AppHost.click(camera.findViewById(R.id.camera_helper));
        Activity tutorial = AppHost.next();
        assertNotNull(AppHost.text(tutorial.getWindow().getDecorView(), "拍摄教程"));
        assertTrue(shadowOf((WebView) tutorial.findViewById(R.id.webView)).getLastLoadedUrl().endsWith("/photocourse.html"));
        // Same reset as in pick, because the album tap closely follows the helper tap.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        AppHost.click(camera.findViewById(R.id.album_icon));
        assertTrue(AppHost.next() instanceof PictureSelectorSupporterActivity);

        int open = MyObservable.getInstance().countObservers();
        AppHost.click(camera.findViewById(R.id.nav_left_item));
        AppHost.closed(camera);
        assertEquals("the camera let go", open - 1, MyObservable.getInstance().countObservers());
    }

    private static int lens(CameraActivity camera) {
        Preview preview = ReflectionHelpers.getField(camera, "preview");
        // -1 stands for nothing bound: no Preview yet, or a Preview without a camera.
        return preview == null || preview.getCamera() == null ? -1 : preview.getCamera().getCameraInfo().getLensFacing();
    }

    /** The device's part: a back and a front camera in the camera service (they open; no frame ever comes). */
    private static void cameras() {
        // Each camera is registered under its facing constant as the id string, with LIMITED
        // hardware level, 90° sensor orientation and 640x480 outputs.
        for (int facing : new int[] {CameraCharacteristics.LENS_FACING_BACK, CameraCharacteristics.LENS_FACING_FRONT}) {
            CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
            shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, facing);
            shadowOf(characteristics).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
            shadowOf(characteristics).set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
            // The map takes the HAL's formats: 0x21 for JPEG, 0x22 for PRIVATE (preview).
            shadowOf(characteristics).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                    .addOutputSize(0x21, new Size(640, 480)).addOutputSize(0x22, new Size(640, 480)).build());
            shadowOf(AppHost.app().getSystemService(CameraManager.class)).addCamera("" + facing, characteristics);
        }
    }

    /** Taps the colour cell and waits for the re-segmented photo on that colour. */
    private static void background(EditPhotoActivity edit, int cell, String colour) {
        RecyclerView list = edit.findViewById(R.id.edit_list_view);
        AppHost.click(list.getChildAt(cell));
        // Waits for an exact match, for example "#FF0000" parses to 0xFFFF0000; the corner must
        // carry the plain colour with no blending.
        AppHost.await(colour, () -> shown(edit).getPixel(2, 2) == Color.parseColor(colour));
        AppHost.settle();
    }

    /** The user drags the slider to the value and lifts the finger there. */
    private static void release(SeekBar bar, int value) {
        // Maps the value onto the track between the paddings; with width 600, padding 20 on each
        // side and max 100, a value of 60 gives 20 + 560 * 60 / 100 = 356.
        float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * value / (float) bar.getMax();
        long t = SystemClock.uptimeMillis();
        // Down and up land at the same point 50 ms apart with no move, so the value is set where
        // the finger is lifted.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f, 0));
        AppHost.settle();
    }

    private static boolean near(int expected, int actual) {
        // Each channel must be within 11; unlike the orders test, alpha is not checked.
        return Math.abs(Color.red(expected) - Color.red(actual)) < 12 && Math.abs(Color.green(expected) - Color.green(actual)) < 12
                && Math.abs(Color.blue(expected) - Color.blue(actual)) < 12;
    }

    private static Bitmap shown(Activity edit) {
        BitmapDrawable drawable = (BitmapDrawable) ((ImageView) edit.findViewById(R.id.ivPhoto)).getDrawable();
        // Returns null while nothing is shown, which pick's wait and the no-person test depend on.
        return drawable == null ? null : drawable.getBitmap();
    }

    /**
     * Spec screen opened by the most recent pick; the bus test closes it.
     */
    private SelectMediaActivity select;

    /** Home → first hot size (kept in select) → 相册 → tip → the gallery, where the user picks the photo and taps 完成. */
    private EditPhotoActivity pick(File photo) throws Exception {
        Activity main = AppHost.home();
        AppHost.await("hot sizes", () -> main.findViewById(R.id.layout_one_view) != null);
        AppHost.click(main.findViewById(R.id.layout_one_view));
        select = (SelectMediaActivity) AppHost.next();
        AppHost.shot(select, "photo-01-spec");
        shadowOf(AppHost.app()).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        // PictureSelector's double-tap guard keeps its last time in a static across tests; Robolectric's clock restarts each test.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        AppHost.click(select.findViewById(R.id.albumBtn));
        // tvSure confirms the tip dialog that appears before the gallery opens.
        AppHost.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvSure));
        FragmentActivity gallery = (FragmentActivity) AppHost.next();
        // The first fragment is the grid; confirmSelect adds the file as LocalMedia directly,
        // without a media scan.
        PictureCommonFragment grid = (PictureCommonFragment) gallery.getSupportFragmentManager().getFragments().get(0);
        grid.confirmSelect(LocalMedia.generateLocalMedia(gallery, photo.getAbsolutePath()), false);
        AppHost.click(gallery.findViewById(com.luck.picture.lib.R.id.ps_complete_select));
        // Waits until the editor has been asked for, then AppHost.next takes it.
        AppHost.await("the editor asked for", () -> shadowOf(AppHost.app()).peekNextStartedActivity() != null);
        EditPhotoActivity edit = (EditPhotoActivity) AppHost.next();
        // Segmentation runs behind a dialog; the wait ends once no dialog is open or the latest
        // one is hidden.
        AppHost.await("segmentation answered", () -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        AppHost.await("the cut-out or a toast", () -> shown(edit) != null || ShadowToast.getTextOfLatestToast() != null);
        return edit;
    }

    /** A person-like shape (head, shoulders) on a flat light wall, or the wall alone. */
    private static File photo(String name, boolean person) throws Exception {
        // A 600x800 light wall; the shoulders reach y = 900, so the canvas cuts them off at the
        // bottom edge.
        Bitmap bitmap = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(0xDD, 0xE2, 0xE8));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (person) {
            paint.setColor(Color.rgb(0x2E, 0x3A, 0x4C));
            canvas.drawRoundRect(70, 560, 530, 900, 120, 120, paint);
            paint.setColor(Color.rgb(0xE6, 0xB8, 0x98));
            canvas.drawRect(255, 420, 345, 580, paint);
            canvas.drawOval(190, 170, 410, 470, paint);
            paint.setColor(Color.rgb(0x3B, 0x2A, 0x20));
            // The arc from 180° over 180° fills the top half of its oval as hair; then come the
            // eyes and the mouth.
            canvas.drawArc(185, 150, 415, 330, 180, 180, true, paint);
            canvas.drawOval(245, 300, 280, 318, paint);
            canvas.drawOval(320, 300, 355, 318, paint);
            paint.setColor(Color.rgb(0xB0, 0x50, 0x50));
            canvas.drawOval(270, 400, 330, 420, paint);
        }
        // Saved as a JPEG in the app's external Pictures directory, whose path pick hands to the
        // gallery.
        File file = new File(AppHost.app().getExternalFilesDir("Pictures"), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file;
    }
}
