/*
 * Checks the orders tab under Robolectric by creating orders straight through RetrofitApi against
 * AppHost's test server, then reading what the tab lists. electronicOrder and printOrder send the
 * same fields as the app's order screens, and both end in pay, which opens a payment, links it to
 * the order with updateOrder and, only when asked, marks it paid on the server, so only paid
 * orders should be listed. The checks work on pixels: photo draws a PHOTO-coloured rectangle on a
 * BLUE 295x413 ground, and near allows for JPEG colour drift. save grants storage, taps a button
 * and decodes the image that was added to MediaStore. Another test empties the stored token and
 * expects the tab to log the device in again.
 */
package com.mirodex.amzjz.job;

import static com.mirodex.amzjz.AppHost.await;
import static com.mirodex.amzjz.AppHost.click;
import static com.mirodex.amzjz.AppHost.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import com.mirodex.amzjz.AppHost;
import com.mirodex.amzjz.MainActivity;
import com.mirodex.amzjz.R;
import com.mirodex.amzjz.app.Constant;
import com.mirodex.amzjz.bean.PreOrderBean;
import com.mirodex.amzjz.http.RetrofitApi;
import com.mirodex.amzjz.http.response.GoodOrder;
import com.mirodex.amzjz.ui.activity.DianziDetailOrderActivity;
import com.mirodex.amzjz.ui.fragment.OrderFragment;
import com.mirodex.amzjz.utils.AppGlobals;
import com.mirodex.amzjz.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/** Job: the orders tab lists the paid orders by kind; an order opens its detail preview and saves to the gallery. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OrdersTabTest {
    /**
     * BLUE is the same colour as the "#438EDB" the orders send, so a border on screen can be
     * matched against the colour that was ordered.
     */
    private static final int PHOTO = 0xFFCC3344, BLUE = 0xFF438EDB; // the person and the order's background

    @Test
    public void paidOrderIsListedOpensItsPreviewAndSavesToTheGallery() {
        MainActivity main = AppHost.home();
        electronicOrder("101", true); // 一寸, paid
        electronicOrder("104", false); // 二寸, left unpaid
        View page = orderPage(main);
        // The click goes to the label's parent, the view that takes the tap for that tab.
        click((View) text(page, "电子版").getParent());
        await("the paid order listed", () -> text(page, "一寸") != null);
        assertNull("the unpaid order is not listed", text(page, "二寸"));
        // The listed pixel size is the same 295x413 that photo draws.
        assertNotNull(text(page, "295x413p"));
        AppHost.shot(main, "orders-01-orders");

        // The order row sits two levels above its title text.
        click((View) text(page, "一寸").getParent().getParent());
        DianziDetailOrderActivity detail = (DianziDetailOrderActivity) AppHost.next();
        await("the order's image", () -> detail.findViewById(R.id.big_icon) != null
                && ((ImageView) detail.findViewById(R.id.big_icon)).getDrawable() != null);
        AppHost.settle();
        Bitmap preview = ((BitmapDrawable) ((ImageView) detail.findViewById(R.id.big_icon)).getDrawable()).getBitmap();
        // The preview keeps the drawn size, so photo's coordinates still hold: (147, 206) lies
        // inside the rectangle 60..235 by 60..360, and (5, 5) lies in the blue margin.
        assertEquals(295, preview.getWidth());
        assertEquals(413, preview.getHeight());
        assertNear(PHOTO, preview.getPixel(147, 206));
        assertNear(BLUE, preview.getPixel(5, 5));
        AppHost.shot(detail, "orders-02-detail");

        // the 2x4 print sheet: both rows at full height, grey lines between the columns, the order's colour around
        Bitmap sheet = ((BitmapDrawable) ((ImageView) detail.findViewById(R.id.ivPhoto)).getDrawable()).getBitmap();
        int[] person = new int[2];
        // Column x = 147 crosses the person of the left photo in each sheet row; person[0] counts
        // PHOTO pixels above y = 413 and person[1] counts those below.
        for (int y = 0; y < sheet.getHeight(); y++) if (near(PHOTO, sheet.getPixel(147, y))) person[y < 413 ? 0 : 1]++;
        // The rectangle is 300 rows tall (60 to 360), so more than 290 allows a few edge rows lost
        // to scaling or JPEG, and a gap of at most 2 between the halves means neither row is
        // cropped.
        assertTrue(person[0] + " " + person[1], person[0] > 290 && Math.abs(person[0] - person[1]) <= 2);
        // x = 300 is 5 px right of the first photo's 295 px width, inside the gap between columns.
        assertNear(Color.GRAY, sheet.getPixel(295 + 5, 206));
        assertNear(BLUE, sheet.getPixel(sheet.getWidth() - 5, 206));

        // The saved file must keep the preview's 295 px width, with the person at its centre.
        Bitmap saved = save(detail.findViewById(R.id.save_btn));
        assertEquals(295, saved.getWidth());
        assertNear(PHOTO, saved.getPixel(147, 206));
    }

    @Test
    public void withoutATokenTheTabLogsTheDeviceInAgain() {
        MainActivity main = AppHost.home();
        // Records which user the current token belongs to before it is cleared, so the new login
        // can be matched against the same user.
        Long user = AppHost.server.userOfToken(AppGlobals.getUserToken());
        SPUtils.put("user_token", "");
        orderPage(main);
        // With no stored token, opening the tab brings up a dialog, and its confirm button starts
        // the login.
        click(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        await("logged in", () -> "登录成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(user, AppHost.server.userOfToken(AppGlobals.getUserToken()));
    }

    @Test
    public void eachTabListsItsKindAndUnderlinesItself() {
        MainActivity main = AppHost.home();
        electronicOrder("101", true);
        printOrder("301");
        View page = orderPage(main);
        // Without any tab click, the page first shows the print kind: the print order is listed
        // and the electronic one is not.
        await("the paid print order on the print tab", () -> text(page, "护照") != null);
        assertNull(text(page, "一寸"));

        click((View) text(page, "电子版").getParent());
        await("the electronic order", () -> text(page, "一寸") != null);
        assertNull(text(page, "护照"));
        // On this page the mHomeTab views belong to the electronic tab and the mOrderTab views to
        // the print tab: the chosen tab shows its line and the other hides it with INVISIBLE.
        assertEquals(View.VISIBLE, page.findViewById(R.id.mHomeTabLine).getVisibility());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.mOrderTabLine).getVisibility());
        assertTrue(page.findViewById(R.id.mHomeTabTitle).isSelected());

        click((View) text(page, "冲印版").getParent());
        await("the print order again", () -> text(page, "护照") != null);
        assertEquals(View.VISIBLE, page.findViewById(R.id.mOrderTabLine).getVisibility());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.mHomeTabLine).getVisibility());
        assertNear(PHOTO, save(text(page, "下载图片")).getPixel(147, 206)); // the row's own download
    }

    private static View orderPage(MainActivity main) {
        // Taps the bottom bar entry through its label's parent; the returned OrderFragment root is
        // then the scope for every text lookup.
        click((View) text(main.getWindow().getDecorView(), "订单").getParent());
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderFragment) return f.requireView();
        }
        throw new AssertionError("no order page");
    }

    /** Taps save where the user has allowed storage; returns the image that is now newest in the gallery (MediaStore). */
    private static Bitmap save(View button) {
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ContentResolver resolver = AppHost.app().getContentResolver();
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // Row count before the tap; exactly one more row must exist once the toast has appeared.
        int before = rows(resolver, images).getCount();
        click(button);
        await("the saved toast", () -> "图片已保存到相册".equals(ShadowToast.getTextOfLatestToast()));
        Cursor rows = rows(resolver, images);
        assertEquals(before + 1, rows.getCount());
        // The new image is taken as the last row of the query, which passes no sort order.
        rows.moveToLast();
        // Column 1 is MIME_TYPE and column 0 is _ID, following the projection that rows builds.
        assertEquals("image/jpeg", rows.getString(1));
        // The content URI is built from the row id; an IOException is rethrown as AssertionError,
        // so callers need no throws clause.
        try (InputStream in = resolver.openInputStream(ContentUris.withAppendedId(images, rows.getLong(0)))) {
            return BitmapFactory.decodeStream(in);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private static Cursor rows(ContentResolver resolver, Uri images) {
        return resolver.query(images, new String[] {MediaStore.Images.Media._ID, MediaStore.Images.Media.MIME_TYPE}, null, null, null);
    }

    private static void assertNear(int expected, int actual) {
        assertTrue(Integer.toHexString(actual), near(expected, actual));
    }

    private static boolean near(int expected, int actual) {
        // A pixel matches when it is almost opaque (alpha above 250) and the summed channel
        // difference is below 30; for PHOTO (204, 51, 68) against (210, 45, 70) the sum is 6 + 6 +
        // 2 = 14, a match.
        return Color.alpha(actual) > 250 && Math.abs(Color.red(expected) - Color.red(actual))
                + Math.abs(Color.green(expected) - Color.green(actual)) + Math.abs(Color.blue(expected) - Color.blue(actual)) < 30;
    }

    private static String photo() {
        // 295x413 is the size the 一寸 order lists, so the preview and saved sizes can be checked
        // against these numbers.
        Bitmap bitmap = Bitmap.createBitmap(295, 413, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(BLUE);
        android.graphics.Paint person = new android.graphics.Paint();
        person.setColor(PHOTO);
        new android.graphics.Canvas(bitmap).drawRect(60, 60, 235, 360, person);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG at quality 100 keeps colours close to PHOTO and BLUE; Base64.DEFAULT breaks lines
        // every 76 characters.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
    }

    /** An electronic order made with the app's own calls, as DianziOrderActivity and PrePayActivity send them. */
    private static void electronicOrder(String goodId, boolean paid) {
        Map<String, Object> map = new HashMap<>();
        map.put("color", "#438EDB");
        map.put("goodId", goodId);
        map.put("meiyanBase64", photo());
        map.put("appId", Constant.APP_ID);
        // blockingFirst runs the call on the test thread and returns its first response, so the
        // order exists before pay and before the tab is opened.
        GoodOrder.DataBean order = RetrofitApi.init().createOrder(map, token()).blockingFirst().getData();
        // The electronic order hands pay its own id and its separate mstId.
        pay(String.valueOf(order.getId()), order.getMstId(), order.getMoney(), paid);
    }

    /** A print order as ChongyinOrderActivity sends it, paid. */
    private static void printOrder(String goodsId) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        // The print order is sent as multipart form fields with the bare token, unlike the
        // electronic calls, which send "Bearer " plus the token as a separate argument.
        String[][] fields = {{"token", AppGlobals.getUserToken()}, {"is_offline", "1"}, {"goods_id", goodsId},
                {"start_color", "#438EDB"}, {"prev_url", photo()}};
        for (String[] kv : fields) parts.add(MultipartBody.Part.createFormData(kv[0], kv[1]));
        PreOrderBean.Order order = RetrofitApi.init().readOrder(parts).blockingFirst().getData();
        // The order number stands for both the order id and the mstId.
        pay(order.getOrder_sn(), order.getOrder_sn(), order.getPay_money(), true);
    }

    private static void pay(String orderId, String mstId, String money, boolean paid) {
        Map<String, Object> type = new HashMap<>();
        type.put("id", mstId);
        type.put("money", money);
        Map<String, Object> body = new HashMap<>();
        body.put("appId", Constant.APP_ID);
        body.put("membershipType", type);
        // The payment call's "data" map supplies the payRecordId and outTradeNo that link the
        // payment to the order.
        Map<?, ?> trade = (Map<?, ?>) RetrofitApi.init().wxPayWapPay(body, token()).blockingFirst().get("data");
        Map<String, Object> update = new HashMap<>();
        update.put("id", orderId);
        update.put("payRecordId", trade.get("payRecordId"));
        update.put("orderNo", trade.get("outTradeNo"));
        // The result and any error of updateOrder are dropped; blockingSubscribe only waits for
        // the call to end.
        RetrofitApi.init().updateOrder(update, token()).blockingSubscribe(o -> { }, e -> { });
        // Only paid orders are marked on the server by their trade number; an unpaid one stays
        // unmarked, and the first test expects the tab to leave it out.
        if (paid) AppHost.server.markPaid((String) trade.get("outTradeNo"));
    }

    private static String token() {
        // The Retrofit order and payment calls take the token with a "Bearer " prefix.
        return "Bearer " + AppGlobals.getUserToken();
    }
}
