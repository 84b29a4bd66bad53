/*
 * Drives the electronic-photo order flow end to end against the local server held by AppHost. A
 * drawn photo enters the save screen, the order screen creates a server order, the phone-binding
 * dialog checks SMS codes, and the pay screen opens trades that stay unpaid until the test marks
 * them paid. Helpers chain as savePhoto, electronicOrder, then payScreen or the bind dialog, each
 * returning the screen the app started next. Assertions compare what the screens show with the
 * server's records of orders, users and trades, and one test counts the message bus's observers.
 */
package com.mirodex.amzjz.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.mirodex.amzjz.AppHost;
import com.mirodex.amzjz.MainActivity;
import com.mirodex.amzjz.R;
import com.mirodex.amzjz.app.Constant;
import com.mirodex.amzjz.bean.GoodsBean;
import com.mirodex.amzjz.http.RetrofitApi;
import com.mirodex.amzjz.ui.activity.DianziOrderActivity;
import com.mirodex.amzjz.ui.activity.PrePayActivity;
import com.mirodex.amzjz.ui.activity.SavePhotoActivity;
import com.mirodex.amzjz.ui.fragment.OrderFragment;
import com.mirodex.amzjz.ui.view.LoadingWindow;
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

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Job: order an electronic photo from the save screen, bind a phone, and pay (only the test's own markPaid pays). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EOrderPayTest {

    @Test
    public void electronicOrderBindsAPhoneAndAWechatTradePaidByTheTestListsTheOrder() {
        MainActivity main = AppHost.home();
        Activity save = savePhoto(main);
        Activity order = electronicOrder(save);
        // created is the newest server order, the one this screen just made; status 0 stays 0 in
        // the Alipay test where the trade is NOTPAY, so it marks an unpaid order.
        Map<String, Object> created = last(AppHost.server.orders());
        assertEquals(0, created.get("status"));
        assertEquals("合计: ¥" + created.get("money"), text(order, R.id.sum_textview));
        assertEquals("¥" + created.get("money"), text(order, R.id.order_price));
        AppHost.shot(order, "eorder-01-order");

        AppHost.click(order.findViewById(R.id.post_order_btn));
        // tvSure accepts the phone-binding offer that 立即支付 brings up; payScreen taps tvCancel
        // instead and skips binding.
        AppHost.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvSure));
        String mobile = "13800000010";
        Dialog bind = smsSent(mobile);
        ((EditText) bind.findViewById(R.id.vcode_value)).setText(AppHost.server.smsCode(mobile));
        AppHost.shot(order, "eorder-02-bind");
        AppHost.click(bind.findViewById(R.id.al_save_btn));
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertFalse(bind.isShowing());
        assertEquals(mobile, user().get("mobile"));

        // With binding done the app has asked for the pay screen, which next() now starts.
        Activity pay = AppHost.next();
        assertTrue(pay instanceof PrePayActivity);
        assertEquals(created.get("money"), text(pay, R.id.order_paymoney));
        AppHost.shot(pay, "eorder-03-pay");
        AppHost.click(pay.findViewById(R.id.pay_btn));
        // WeChat is the default method here; the trade keeps orderId as a string, so the order's
        // id goes through String.valueOf before comparing.
        AppHost.await("trade linked to the order", () -> AppHost.server.payRecords().size() > 0
                && String.valueOf(created.get("id")).equals(last(AppHost.server.payRecords()).get("orderId")));
        Map<String, Object> trade = last(AppHost.server.payRecords());
        assertEquals("wxPay", trade.get("type"));
        assertEquals(created.get("money"), trade.get("money"));

        // Pausing and resuming the pay screen with the trade still unpaid makes the app toast 支付失败
        // and keep the screen open.
        AppHost.controller(pay).pause().resume();
        AppHost.await("unpaid answer", () -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(pay.isFinishing());
        AppHost.shot(pay, "eorder-04-unpaid");

        // Only now is the trade paid on the server, found by its outTradeNo; the next resume sees
        // it paid.
        AppHost.server.markPaid((String) trade.get("outTradeNo"));
        AppHost.controller(pay).pause().resume();
        AppHost.await("paid", pay::isFinishing);
        // Payment also closes the save and order screens and moves the main pager to page 1, the
        // order tab.
        assertTrue(save.isFinishing() && order.isFinishing());
        assertEquals(1, ((ViewPager2) main.findViewById(R.id.main_page_view)).getCurrentItem());
        // The order list may open on another tab, so the 电子版 tab in the order fragment's
        // tab_layout is tapped before looking for the order's createTime.
        AppHost.click(orderList(main).getRootView().findViewById(R.id.tab_layout).findViewById(R.id.mHomeTab)); // 电子版
        AppHost.await("order listed", () -> AppHost.text(orderList(main), (String) created.get("createTime")) != null);
        // The list prints the price with a space after ¥, unlike the order screen.
        assertNotNull(AppHost.text(orderList(main), "¥ " + created.get("money")));
        AppHost.shot(main, "eorder-05-orders");
        AppHost.click(main.findViewById(R.id.mMineTab));
        AppHost.await("bound phone on the mine tab", () -> AppHost.text(main.getWindow().getDecorView(), mobile) != null);
        AppHost.shot(main, "eorder-06-phone");
    }

    @Test
    public void saveScreenBindRefusesAWrongSmsCodeAndBindsWithTheRightOne() {
        Activity save = savePhoto(AppHost.home());
        AppHost.click(save.findViewById(R.id.chongyin_btn));
        AppHost.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvSure));
        String mobile = "13800000011";
        Dialog bind = smsSent(mobile);
        String code = AppHost.server.smsCode(mobile);
        ((EditText) bind.findViewById(R.id.vcode_value)).setText(code.equals("000000") ? "111111" : "000000");
        AppHost.click(bind.findViewById(R.id.al_save_btn));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(bind.isShowing());
        // The refused code leaves the dialog open and the server's mobile still empty.
        assertEquals("", user().get("mobile"));

        ((EditText) bind.findViewById(R.id.vcode_value)).setText(code);
        AppHost.click(bind.findViewById(R.id.al_save_btn));
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertFalse(bind.isShowing());
        assertEquals(mobile, user().get("mobile"));
    }

    @Test
    public void alipayWithoutBindingAnswersUnpaid() {
        // payScreen declines binding, so this pays with no bound phone.
        Activity order = electronicOrder(savePhoto(AppHost.home()));
        Activity pay = payScreen(order);
        // layout_alipay switches the method from the default WeChat to Alipay.
        AppHost.click(pay.findViewById(R.id.layout_alipay));
        AppHost.click(pay.findViewById(R.id.pay_btn));
        AppHost.await("Alipay answer", () -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> trade = last(AppHost.server.payRecords());
        assertEquals("aliPay", trade.get("type"));
        // The trade is recorded as NOTPAY and tied to the order, which keeps status 0; neither
        // screen closes.
        assertEquals("NOTPAY", trade.get("status"));
        assertEquals(String.valueOf(last(AppHost.server.orders()).get("id")), trade.get("orderId"));
        assertEquals(0, last(AppHost.server.orders()).get("status"));
        assertFalse(pay.isFinishing() || order.isFinishing());
    }

    @Test
    public void failedOrderCreationClosesTheLoadingWindowAndOpensNoPayScreen() {
        Activity save = savePhoto(AppHost.home());
        int orders = AppHost.server.orders().size();
        // answer500Once fails only the next order-creation request, so the order screen opens
        // without a created order.
        AppHost.server.answer500Once("app/v1/zjz/order");
        AppHost.click(save.findViewById(R.id.dianzi_btn));
        Activity order = AppHost.next();
        assertTrue(order instanceof DianziOrderActivity);
        // Waiting for the LoadingWindow fragment to go shows that the error path closes it.
        AppHost.await("loading window closed", () -> !loading(order));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("HTTP 500"));
        // No order was added on the server.
        assertEquals(orders, AppHost.server.orders().size());
        AppHost.shot(order, "eorder-07-order-failed");

        AppHost.click(order.findViewById(R.id.post_order_btn));
        // With no order to pay, 立即支付 only toasts 出错了 and starts no pay screen.
        assertEquals("出错了", ShadowToast.getTextOfLatestToast());
        assertNull(AppHost.next());
    }

    @Test
    public void payRefusedByTheServerTellsWhyAndClosesTheLoadingWindow() {
        Activity order = electronicOrder(savePhoto(AppHost.home()));
        Activity pay = payScreen(order);
        int trades = AppHost.server.payRecords().size();
        // Prefixing the stored token turns it into one the server never issued, so the pay
        // requests below are refused as not logged in.
        SPUtils.put("user_token", "expired-" + AppGlobals.getUserToken()); // the login has lapsed

        // The toast count is taken before the tap, so an earlier toast with the same text cannot
        // satisfy the wait.
        int toasts = ShadowToast.shownToastCount();
        AppHost.click(pay.findViewById(R.id.pay_btn));
        AppHost.await("WeChat refusal shown", () -> ShadowToast.shownToastCount() > toasts && !loading(pay));
        assertEquals("未登录或登录已过期", ShadowToast.getTextOfLatestToast());
        AppHost.shot(pay, "eorder-08-wechat-refused");

        AppHost.click(pay.findViewById(R.id.layout_alipay));
        int shown = ShadowToast.shownToastCount();
        AppHost.click(pay.findViewById(R.id.pay_btn));
        AppHost.await("Alipay refusal shown", () -> ShadowToast.shownToastCount() > shown && !loading(pay));
        assertEquals("未登录或登录已过期", ShadowToast.getTextOfLatestToast());
        // Neither refused attempt added a trade.
        assertEquals(trades, AppHost.server.payRecords().size());
        assertFalse(pay.isFinishing());
    }

    @Test
    public void closedSaveAndOrderScreensLeaveTheMessageBus() {
        MainActivity main = AppHost.home();
        // Baseline count of bus observers once the main screen is reached.
        int observers = MyObservable.getInstance().countObservers();
        Activity save = savePhoto(main);
        Activity order = electronicOrder(save);
        // The save and order screens add one observer each.
        assertEquals(observers + 2, MyObservable.getInstance().countObservers());
        order.finish();
        // closed() pauses, stops and destroys each screen; the count below needs their observers
        // gone after that.
        AppHost.closed(order);
        save.finish();
        AppHost.closed(save);
        assertEquals(observers, MyObservable.getInstance().countObservers());
    }

    /** Whether the activity still shows its loading window. */
    private static boolean loading(Activity activity) {
        // A LoadingWindow among the activity's support fragments means the window is still up.
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments())
            if (f instanceof LoadingWindow) return true;
        return false;
    }

    /** 立即支付 on the order screen, then no thanks to the phone-binding offer: the pay screen. */
    private static Activity payScreen(Activity order) {
        AppHost.click(order.findViewById(R.id.post_order_btn));
        AppHost.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvCancel));
        Activity pay = AppHost.next();
        assertTrue(pay instanceof PrePayActivity);
        return pay;
    }

    /** The save screen as EditPhotoActivity's save hands it on: the cut-out on its colour, the colour, a catalogue size. */
    private static Activity savePhoto(MainActivity main) {
        // Sizes come straight from the API with the stored token, blocking until the first reply;
        // the first size is used.
        List<GoodsBean> sizes = RetrofitApi.init().getSizeAll(Collections.singletonMap("appId", Constant.APP_ID),
                "Bearer " + AppGlobals.getUserToken()).blockingFirst().getData();
        GoodsBean size = sizes.get(0);
        // Drops one trailing non-digit character, then splits on "x": e.g. "300x400" gives a 300
        // by 400 bitmap.
        String[] px = size.getLdPixelSize().replaceAll("\\D$", "").split("x");
        Bitmap photo = Bitmap.createBitmap(Integer.parseInt(px[0]), Integer.parseInt(px[1]), Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.parseColor("#438EDB"));
        Paint skin = new Paint();
        skin.setColor(Color.rgb(234, 192, 160));
        Canvas canvas = new Canvas(photo);
        // Draws a skin-coloured oval face and a dark grey oval below it that reaches past the
        // bottom edge.
        canvas.drawOval(photo.getWidth() * 0.3f, photo.getHeight() * 0.15f, photo.getWidth() * 0.7f, photo.getHeight() * 0.6f, skin);
        skin.setColor(Color.DKGRAY);
        canvas.drawOval(0, photo.getHeight() * 0.65f, photo.getWidth(), photo.getHeight() * 1.4f, skin);
        // The HD size is set to the bitmap's own size, e.g. "300x400px".
        size.setHdPixelSize(photo.getWidth() + "x" + photo.getHeight() + "px");
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.JPEG, 100, jpeg);
        // The JPEG goes in as Base64 with the colour the bitmap was filled with; next() starts the
        // save screen that start() asked for.
        SavePhotoActivity.start(main, Base64.encodeToString(jpeg.toByteArray(), Base64.DEFAULT), "#438EDB", size);
        return AppHost.next();
    }

    private static Activity electronicOrder(Activity save) {
        int orders = AppHost.server.orders().size();
        AppHost.click(save.findViewById(R.id.dianzi_btn));
        Activity order = AppHost.next();
        assertTrue(order instanceof DianziOrderActivity);
        // Waits for a new server order and for the price view to exist; text() gives null while it
        // is missing.
        AppHost.await("order created", () -> AppHost.server.orders().size() > orders && text(order, R.id.order_price) != null);
        return order;
    }

    /** Types the mobile into the bind dialog and asks for a code; the stand-in prints the SMS on stdout. */
    private static Dialog smsSent(String mobile) {
        Dialog bind = ShadowDialog.getLatestDialog();
        ((EditText) bind.findViewById(R.id.user_mobile_value)).setText(mobile);
        AppHost.click(bind.findViewById(R.id.vcode_btn));
        // Returns once the server has recorded a code for this number.
        AppHost.await("SMS code", () -> AppHost.server.smsCode(mobile) != null);
        return bind;
    }

    private static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        // Null when the id is not among this activity's views.
        return view == null ? null : view.getText().toString();
    }

    private static View orderList(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof OrderFragment) return f.getView().findViewById(R.id.order_recyclerview);
        throw new AssertionError("no order tab");
    }

    private static Map<String, Object> user() {
        Long id = AppHost.server.userOfToken(AppGlobals.getUserToken());
        // Finds the server's user map whose id is the current token's user.
        for (Map<String, Object> u : AppHost.server.users()) if (id.equals(u.get("id"))) return u;
        throw new AssertionError("no user " + id);
    }

    private static <T> T last(List<T> list) {
        // An empty list throws IndexOutOfBoundsException.
        return list.get(list.size() - 1);
    }
}
