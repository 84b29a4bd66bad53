/*
 * Drives the print-ordering flow end to end under Robolectric, checking both what the screens show
 * and what the fake backend (AppHost.server) records. printOrder binds a phone through the app's
 * own Retrofit calls, fetches the size list, hands a generated JPEG photo to SavePhotoActivity and
 * taps 冲印 to reach the order screen. The first test changes the quantity and courier, is refused
 * payment without an address, fills the address form, adds a second size and reaches the Alipay
 * step. The second test runs the address form's validation messages. Helpers sn and lines look up
 * the server's copy of the order by the order id held in the order list's adapter.
 */
package com.mirodex.amzjz.job;

import static com.mirodex.amzjz.AppHost.await;
import static com.mirodex.amzjz.AppHost.click;
import static com.mirodex.amzjz.AppHost.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirodex.amzjz.AppHost;
import com.mirodex.amzjz.MainActivity;
import com.mirodex.amzjz.R;
import com.mirodex.amzjz.app.Constant;
import com.mirodex.amzjz.base.BaseApplication;
import com.mirodex.amzjz.bean.GoodsBean;
import com.mirodex.amzjz.http.RetrofitApi;
import com.mirodex.amzjz.ui.activity.AcEditAddressActivity;
import com.mirodex.amzjz.ui.activity.ChongyinOrderActivity;
import com.mirodex.amzjz.ui.activity.PrePayActivity;
import com.mirodex.amzjz.ui.activity.SavePhotoActivity;
import com.mirodex.amzjz.ui.activity.SelectMoreSizeActivity;
import com.mirodex.amzjz.ui.adapter.ChongyingOrderAdapter;
import com.mirodex.amzjz.utils.AppGlobals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Job: from the saved photo, order prints (quantity, courier, extra size, delivery address) and go to pay. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PrintOrderTest {
    /**
     * PHOTO is the colour of the rectangle drawn in photo() and BLUE its background, which is also
     * passed as the "#438EDB" colour, so pixel checks can tell the two areas apart.
     */
    private static final int PHOTO = 0xFFCC3344, BLUE = 0xFF438EDB;

    @Test
    public void printOrderWithQuantityCourierAddressAndAnotherSizeGoesToPay() {
        ChongyinOrderActivity order = printOrder("13800138011");
        View root = order.getWindow().getDecorView();
        // 一寸: first sheet 15.00, each extra 5.00; 普通快递 6.00, 顺丰快递 15.00; 二寸 extra 6.00
        await("the total", () -> text(root, "合计: ¥21.00") != null);
        TextView size = text(root, "一寸");
        View row = (View) size.getParent();
        // The thumbnail may arrive after the first layout, so this waits until a bitmap is set
        // before reading pixels.
        await("the user's photo on the goods row", () -> ((ImageView) row.findViewById(R.id.ivPhoto)).getDrawable() instanceof BitmapDrawable);
        Bitmap shown = ((BitmapDrawable) ((ImageView) row.findViewById(R.id.ivPhoto)).getDrawable()).getBitmap();
        // The centre falls inside the drawn rectangle and (5,5) inside the 60-pixel blue margin of
        // the source image; assertNear allows for JPEG loss.
        assertNear(PHOTO, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
        assertNear(BLUE, shown.getPixel(5, 5));
        assertEquals("15.00", ((TextView) row.findViewById(R.id.first_version_price)).getText().toString());
        AppHost.shot(order, "print-01-order");

        click(row.findViewById(R.id.tvAdd));
        // A second 一寸 sheet adds 5.00: 15.00 + 5.00 + 6.00 = 26.00.
        await("the total for two sheets", () -> text(root, "合计: ¥26.00") != null);
        click((View) text(root, "顺丰快递").getParent());
        // Switching to 顺丰快递 swaps 6.00 for 15.00: 15.00 + 5.00 + 15.00 = 35.00.
        await("the total by SF Express", () -> text(root, "合计: ¥35.00") != null);
        String sn = sn(order);
        // The quantity and courier must also reach the server's copy of the order, not only the
        // screen.
        assertEquals(2, ((Number) ((Map<?, ?>) lines(sn).get(0)).get("goods_num")).intValue());
        assertEquals(2, ((Number) AppHost.server.printOrder(sn).get("send_type")).intValue());
        AppHost.shot(order, "print-02-quantity-courier");

        click(root.findViewById(R.id.post_order_btn));
        // With no address, pay only shows a toast, and no new screen is started.
        assertEquals("pay refused without an address", "请设置收货地址", ShadowToast.getTextOfLatestToast());
        assertNull(AppHost.next());

        AcEditAddressActivity form = openAddressForm(order);
        fill(form, "张三", "13912345678", "建国路 88 号");
        click(form.findViewById(R.id.delivery_region));
        await("the region picker", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        AppHost.shot(form, "print-03-address-picker");
        // Confirming without turning any column keeps the first entry of each, which gives the
        // region checked below.
        click(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertEquals("北京市 北京市 东城区", ((EditText) form.findViewById(R.id.delivery_region)).getText().toString());
        click(form.findViewById(R.id.save_btn));
        // Saving finishes the form; the result reaches the order screen only through
        // deliverResult, since Robolectric does not hand results back by itself.
        await("the address saved", () -> form.isFinishing());
        deliverResult(order, form);
        assertEquals("张三", ((Map<?, ?>) AppHost.server.printOrder(sn).get("address")).get("name"));
        await("the address in the header", () -> text(root, "北京市 北京市 东城区 建国路 88 号") != null);
        AppHost.shot(order, "print-04-address");

        // The click goes to the text's parent, which is the view the test treats as the clickable
        // row.
        click((View) text(root, "+ 添加其他尺寸").getParent());
        SelectMoreSizeActivity sizes = (SelectMoreSizeActivity) AppHost.next();
        View list = sizes.getWindow().getDecorView();
        await("the server's sizes", () -> text(list, "二寸") != null);
        click((View) text(list, "二寸").getParent());
        AppHost.shot(sizes, "print-05-sizes");
        click(sizes.findViewById(R.id.sure_btn));
        deliverResult(order, sizes);
        // The added 二寸 size brings its 6.00: 35.00 + 6.00 = 41.00.
        await("the added size's total", () -> text(root, "合计: ¥41.00") != null);
        assertTrue("the added size is a goods row", text(root, "二寸") != null);
        assertEquals(2, lines(sn).size());
        AppHost.shot(order, "print-06-added-size");

        click(root.findViewById(R.id.post_order_btn));
        PrePayActivity pay = (PrePayActivity) AppHost.next();
        assertEquals("41.00", ((TextView) pay.findViewById(R.id.order_paymoney)).getText().toString());
        AppHost.shot(pay, "print-07-pay");
        click(pay.findViewById(R.id.layout_alipay));
        click(pay.findViewById(R.id.pay_btn));
        // the update call's reply (its id is the order_sn) is read, then Alipay (a stand-in that never pays) answers
        await("the Alipay answer", () -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // Even an unpaid attempt must leave an orderNo on the order and a pay record whose
        // outTradeNo, money and mstId match it.
        await("the trade linked to this order", () -> AppHost.server.printOrder(sn).get("orderNo") != null);
        Map<String, Object> trade = AppHost.server.payRecords().get(AppHost.server.payRecords().size() - 1);
        assertEquals(AppHost.server.printOrder(sn).get("orderNo"), trade.get("outTradeNo"));
        assertEquals("41.00", trade.get("money"));
        assertEquals(sn, trade.get("mstId"));
    }

    @Test
    public void anEmptyOrBadAddressFieldIsRefused() {
        ChongyinOrderActivity order = printOrder("13800138012");
        await("the order", () -> text(order.getWindow().getDecorView(), "合计: ¥21.00") != null);
        AcEditAddressActivity form = openAddressForm(order);
        // Each row is name, phone, detail and the expected toast; the rows run against one open
        // form.
        String[][] cases = {
                {"", "13912345678", "建国路 88 号", "请输入收货人"},
                {"张三", "23912345678", "建国路 88 号", "请输入联系方式"},
                {"张三", "13912345678", "", "请选择省市区"}}; // the region is still empty
        for (String[] c : cases) {
            fill(form, c[0], c[1], c[2]);
            click(form.findViewById(R.id.save_btn));
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
        }
        // Once a region is chosen, an empty detail gets its own message.
        click(form.findViewById(R.id.delivery_region));
        await("the region picker", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        click(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        fill(form, "张三", "13912345678", "");
        click(form.findViewById(R.id.save_btn));
        assertEquals("请输入详细地址", ShadowToast.getTextOfLatestToast());
        // After a refused save the form stays open, and no address has reached the server's order.
        assertFalse(form.isFinishing());
        assertNull(AppHost.server.printOrder(sn(order)).get("address"));
    }

    /** Logged in with a bound phone, the user saves the photo and taps 冲印 (print). */
    private static ChongyinOrderActivity printOrder(String mobile) {
        MainActivity main = AppHost.home();
        bindPhone(mobile);
        Map<String, String> all = new HashMap<>();
        all.put("appId", Constant.APP_ID);
        GoodsBean one = null;
        // Picks the size with id 101 from the server's list; if none has that id, one stays null
        // and is passed on as null.
        for (GoodsBean g : RetrofitApi.init().getSizeAll(all, token()).blockingFirst().getData()) if (g.getId() == 101) one = g;
        SavePhotoActivity.start(main, photo(), "#438EDB", one); // as EditPhotoActivity's save hands it on
        Activity save = AppHost.next();
        click(save.findViewById(R.id.chongyin_btn));
        // An array holds the activity because the await lambda cannot assign a local variable.
        Activity[] next = {null};
        await("the print order", () -> (next[0] = AppHost.next()) != null);
        return (ChongyinOrderActivity) next[0];
    }

    /** The app's own calls, as the bind-phone dialog sends them. */
    private static void bindPhone(String mobile) {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("appId", Constant.APP_ID);
        map.put("channel", BaseApplication.CHANNEL);
        map.put("client", "android");
        // Sending the SMS makes the fake server create a code, which is read back directly instead
        // of being typed.
        RetrofitApi.init().sendSms(map).blockingFirst();
        map.put("code", AppHost.server.smsCode(mobile));
        // Binding must succeed (code 200) before the order flow starts.
        assertEquals(200, RetrofitApi.init().userUpdate(map, token()).blockingFirst().getCode());
    }

    private static AcEditAddressActivity openAddressForm(ChongyinOrderActivity order) {
        RecyclerView list = order.findViewById(R.id.rvOrder);
        // The address area is the first child of the adapter's header layout; tapping it opens the
        // address form.
        click(((ChongyingOrderAdapter) list.getAdapter()).getHeaderLayout().getChildAt(0));
        return (AcEditAddressActivity) AppHost.next();
    }

    private static void fill(Activity form, String name, String phone, String detail) {
        ((EditText) form.findViewById(R.id.delivery_name)).setText(name);
        ((EditText) form.findViewById(R.id.delivery_phone)).setText(phone);
        ((EditText) form.findViewById(R.id.delivery_detail_address)).setText(detail);
    }

    /** Android's part: hands the finished screen's result back to the order screen that asked for it. */
    private static void deliverResult(Activity order, Activity done) {
        // Passes the finished screen's result code and intent to the order screen, then lets
        // pending work settle so the screen can update.
        shadowOf(order).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        AppHost.settle();
    }

    private static String sn(ChongyinOrderActivity order) {
        RecyclerView list = order.findViewById(R.id.rvOrder);
        ChongyingOrderAdapter adapter = (ChongyingOrderAdapter) list.getAdapter();
        // The item at index 1 must be a Goods item, or this cast fails; its order id is the key
        // for the server's copy of the order.
        return ((com.mirodex.amzjz.bean.PreOrderBean.Order.Goods) adapter.getData().get(1)).getOrderId();
    }

    private static List<?> lines(String sn) {
        return (List<?>) AppHost.server.printOrder(sn).get("goods_info");
    }

    private static String token() {
        return "Bearer " + AppGlobals.getUserToken();
    }

    private static String photo() {
        // A 295x413 image: blue background with a PHOTO rectangle from (60,60) to (235,360), so
        // its centre (147,206) is PHOTO and a 60-pixel border is blue.
        Bitmap bitmap = Bitmap.createBitmap(295, 413, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(BLUE);
        Paint person = new Paint();
        person.setColor(PHOTO);
        new Canvas(bitmap).drawRect(60, 60, 235, 360, person);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG is lossy even at quality 100, which is why pixels are compared with assertNear.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
    }

    private static void assertNear(int expected, int actual) {
        // Passes when the summed red, green and blue differences are under 30, ignoring alpha; for
        // example 0xCC3344 against 0xCA3547 gives 2 + 2 + 3 = 7. A failure message shows the
        // actual colour in hex.
        assertTrue(Integer.toHexString(actual), Math.abs(Color.red(expected) - Color.red(actual))
                + Math.abs(Color.green(expected) - Color.green(actual)) + Math.abs(Color.blue(expected) - Color.blue(actual)) < 30);
    }
}
