/*
 * Checks the home tab against the local server's list answers: the banner, the hot sizes and the
 * category tiles, and the size lists they lead to. Each test reaches the main screen through
 * AppHost.home, waits for server text to appear, then taps views found by their text; row climbs
 * from a text view to its RecyclerView item. One test edits the server's banner, size and category
 * answers before the first load and drops the edits in finally, so later tests see the usual
 * lists.
 */
package com.mirodex.amzjz.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirodex.amzjz.AppHost;
import com.mirodex.amzjz.MainActivity;
import com.mirodex.amzjz.R;
import com.mirodex.amzjz.ui.activity.SelectMediaActivity;
import com.mirodex.amzjz.ui.activity.Size1ListActivity;
import com.mirodex.amzjz.ui.activity.SizeListActivity;
import com.mirodex.amzjz.ui.activity.WebViewActivity;
import com.mirodex.amzjz.utils.AppGlobals;
import com.mirodex.amzjz.utils.MyObservable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Job: the home tab shows the server's banner, hot sizes and categories, and leads to the size lists. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeTest {

    @Test
    public void homeTabListsTheServersHotSizesAndCategoriesAndOpensTheBanner() {
        MainActivity main = AppHost.home();
        View root = main.getWindow().getDecorView();
        // The home tab fills after the server replies, so the test waits for a hot size and a
        // category tile.
        AppHost.await("home tab filled", () -> AppHost.text(root, "身份证") != null && AppHost.text(root, "全部场景") != null);
        for (String shown : new String[] {"一寸", "25x35mm", "二寸", "身份证", "常用尺寸", "证件办理", "出入境", "学生证件"}) {
            assertNotNull(shown, AppHost.text(root, shown));
        }
        // 護照 aside, 护照 is a size the server has (it shows under 出入境), yet the home tab must not
        // show it, as only three hot sizes appear.
        assertNull("only three hot sizes", AppHost.text(root, "护照"));
        AppHost.shot(main, "home-01-home");

        RecyclerView home = main.findViewById(R.id.home_recyclerview);
        // Child 0 of the home list is the banner row.
        AppHost.click(home.getChildAt(0));
        Activity web = AppHost.next();
        assertTrue(web instanceof WebViewActivity);
        // The banner opens the guide page at the server's base URL with "api/" replaced, e.g.
        // ".../api/" becomes ".../static/guide.html".
        assertEquals(AppHost.server.baseUrl().replace("api/", "static/guide.html"), shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        AppHost.shot(web, "home-02-banner");
    }

    @Test
    public void categoryTileOpensItsListWithItsTabSelectedAndTabsSwitchTheList() {
        MainActivity main = AppHost.home();
        AppHost.await("categories", () -> AppHost.text(main.getWindow().getDecorView(), "出入境") != null);
        // Category tiles are RecyclerView items, so row() finds the tappable item around the text.
        AppHost.click(row(AppHost.text(main.getWindow().getDecorView(), "出入境")));

        Activity list = AppHost.next();
        assertTrue(list instanceof Size1ListActivity);
        View root = list.getWindow().getDecorView();
        AppHost.await("sizes of 出入境", () -> AppHost.text(root, "护照") != null);
        // The opened list selects the tapped category's tab and shows only that category's sizes.
        assertTrue("its tab is selected", AppHost.text(root, "出入境").isSelected());
        assertFalse(AppHost.text(root, "常用尺寸").isSelected());
        assertNotNull(AppHost.text(root, "美国签证"));
        assertNull(AppHost.text(root, "一寸"));
        AppHost.shot(list, "home-03-category");

        // Tapping another tab switches the list within the click's settle, with no further wait.
        AppHost.click(row(AppHost.text(root, "资格证书")));
        assertNotNull(AppHost.text(root, "教师资格证"));
        assertNull(AppHost.text(root, "护照"));
        assertTrue(AppHost.text(root, "资格证书").isSelected());
        assertFalse(AppHost.text(root, "出入境").isSelected());
        AppHost.shot(list, "home-04-category-switched");

        AppHost.click(row(AppHost.text(root, "普通话水平测试")));
        SelectMediaActivity media = (SelectMediaActivity) AppHost.next();
        // The size row hands its GoodsBean to SelectMediaActivity.
        assertEquals("普通话水平测试", media.getGoodsBean().getGoodsName());
    }

    @Test
    public void allSizesListOpensSelectMediaWithTheTappedSize() {
        MainActivity main = AppHost.home();
        AppHost.await("categories", () -> AppHost.text(main.getWindow().getDecorView(), "全部场景") != null);
        AppHost.click(row(AppHost.text(main.getWindow().getDecorView(), "全部场景")));

        Activity list = AppHost.next();
        assertTrue(list instanceof SizeListActivity);
        RecyclerView sizes = list.findViewById(R.id.listView);
        // Waits until the adapter holds all 25 sizes.
        AppHost.await("all sizes", () -> sizes.getAdapter().getItemCount() == 25);
        AppHost.shot(list, "home-05-all-sizes");

        AppHost.click(row(AppHost.text(sizes, "二寸")));
        SelectMediaActivity media = (SelectMediaActivity) AppHost.next();
        assertEquals("二寸", media.getGoodsBean().getGoodsName());
        // The chosen size keeps its punch size, 35x49mm for 二寸.
        assertEquals("35x49mm", media.getGoodsBean().getPunchSize());
        assertNotNull(AppHost.text(media.getWindow().getDecorView(), "二寸"));
        AppHost.shot(media, "home-06-select-media");
    }

    @Test
    public void withoutATokenAHotSizeAsksToLogInFirst() {
        MainActivity main = AppHost.home();
        View root = main.getWindow().getDecorView();
        AppHost.await("hot sizes", () -> AppHost.text(root, "身份证") != null);
        Long user = AppHost.server.userOfToken(AppGlobals.getUserToken());
        // exitUserAccount clears the token; the await below waits for it to be non-empty again.
        AppGlobals.exitUserAccount();

        // The hot size card is the text view's parent and is tapped directly.
        AppHost.click((View) AppHost.text(root, "身份证").getParent());
        // Without a token the tap starts nothing and shows the 是否重新登录 dialog instead.
        assertNull("no screen opens", AppHost.next());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull("the login dialog", AppHost.text(dialog, "是否重新登录"));
        AppHost.shot(main, "home-07-login-dialog");
        AppHost.click(AppHost.text(dialog, "确定"));
        AppHost.await("device login", () -> !AppGlobals.getUserToken().isEmpty());
        // Logging in again maps the device to the same server user.
        assertEquals(user, AppHost.server.userOfToken(AppGlobals.getUserToken()));

        AppHost.click((View) AppHost.text(root, "身份证").getParent());
        SelectMediaActivity media = (SelectMediaActivity) AppHost.next();
        assertEquals("身份证", media.getGoodsBean().getGoodsName());
    }

    @Test
    public void closedSizeListsLetGoOfTheBus() {
        MainActivity main = AppHost.home();
        View root = main.getWindow().getDecorView();
        AppHost.await("categories", () -> AppHost.text(root, "全部场景") != null);
        // Observer count with the home tab loaded, the baseline both lists must return to.
        int open = MyObservable.getInstance().countObservers();
        AppHost.click(row(AppHost.text(root, "出入境")));
        Activity category = AppHost.next();
        assertTrue(category instanceof Size1ListActivity);
        // Back finishes the list; closed() then pauses, stops and destroys it so it leaves the
        // bus.
        category.onBackPressed();
        AppHost.closed(category);
        assertEquals("the category list let go", open, MyObservable.getInstance().countObservers());

        AppHost.click(row(AppHost.text(root, "全部场景")));
        Activity all = AppHost.next();
        assertTrue(all instanceof SizeListActivity);
        all.onBackPressed();
        AppHost.closed(all);
        assertEquals("the list of all sizes let go", open, MyObservable.getInstance().countObservers());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void noBannerTwoHotSizesAndEightCategoriesLeaveTheHomeTabWorking() {
        // Answers are edited before home() so the first load already sees them: no banner, the
        // first two sizes, and an eighth category.
        AppHost.server.editListAnswer("app/v1/ad/banner", list -> new ArrayList<>());
        AppHost.server.editListAnswer("app/v1/zjz/size", list -> list.subList(0, 2));
        AppHost.server.editListAnswer("app/v1/zjz/category", list -> {
            List<Object> more = new ArrayList<>(list);
            // The eighth category copies every field of the last one and then takes its own typeId
            // and name, so only those two differ.
            Map<String, Object> eighth = new LinkedHashMap<>((Map<String, Object>) list.get(list.size() - 1));
            eighth.put("typeId", "8");
            eighth.put("name", "其他证件");
            more.add(eighth);
            return more;
        });
        try {
            MainActivity main = AppHost.home();
            View root = main.getWindow().getDecorView();
            AppHost.await("eight categories and two hot sizes", () -> AppHost.text(root, "其他证件") != null && AppHost.text(root, "二寸") != null);
            assertNotNull(AppHost.text(root, "一寸"));
            assertNotNull(AppHost.text(root, "全部场景"));
            AppHost.shot(main, "home-08-short-and-long-lists");

            RecyclerView home = main.findViewById(R.id.home_recyclerview);
            // With an empty banner list the banner row starts no screen.
            AppHost.click(home.getChildAt(0)); // the banner row, with no banner
            assertNull(AppHost.next());
            // layout_three_view is the third hot card; with two sizes it has none and opens
            // nothing.
            AppHost.click(main.findViewById(R.id.layout_three_view)); // the third hot card, with no size
            assertNull(AppHost.next());

            AppHost.click(row(AppHost.text(root, "其他证件")));
            Activity list = AppHost.next();
            assertTrue(list instanceof Size1ListActivity);
            AppHost.await("its sizes", () -> AppHost.text(list.getWindow().getDecorView(), "学籍照片") != null);
            RecyclerView tabs = list.findViewById(R.id.kind_list_View);
            assertTrue("its tab is selected", AppHost.text(tabs, "其他证件").isSelected());
            // Scrolls the category tabs fully back; after settle the offset must still be 0, so
            // the app does not scroll back to the selected tab.
            tabs.scrollBy(-10000, 0); // the user scrolls the tabs back to the first
            AppHost.settle();
            assertEquals("the tabs stay where the user left them", 0, tabs.computeHorizontalScrollOffset());
            list.finish();

            AppHost.click(row(AppHost.text(root, "全部场景")));
            assertTrue(AppHost.next() instanceof SizeListActivity);
        } finally {
            // null is passed for each edited route in finally, whatever the outcome, to drop the
            // edits.
            for (String route : new String[] {"app/v1/ad/banner", "app/v1/zjz/size", "app/v1/zjz/category"}) {
                AppHost.server.editListAnswer(route, null);
            }
        }
    }

    /** The list row (item view) that holds the view. */
    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        // Returns the ancestor whose parent is a RecyclerView; the view must sit inside one.
        return view;
    }
}
