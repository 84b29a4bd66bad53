/*
 * Shows three pages in a ViewPager2 and keeps the bottom tab bar in step with whichever page is
 * current. initView builds parallel arrays of tab views indexed 0 home, 1 order, 2 mine. The page
 * adapter, the page callback, selectTab and the click listeners all share these arrays by
 * position. initClick reads tabs and binding, which initView sets, so initView must run first. A
 * static instance lets other screens reach the live activity and switch its page through
 * reloadPageIndex.
 */
package com.mirodex.amzjz;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.mirodex.amzjz.base.BaseActivity;
import com.mirodex.amzjz.databinding.ActivityMainBinding;
import com.mirodex.amzjz.ui.fragment.HomeFragment;
import com.mirodex.amzjz.ui.fragment.MineFragment;
import com.mirodex.amzjz.ui.fragment.OrderFragment;

/**
 * Home screen: the home, order and mine tabs, one page each.
 */
public class MainActivity extends BaseActivity {

    private static final int ORDER_PAGE = 1;
    private static final int MINE_PAGE = 2;
    /**
     * Indexed by tab position like tabs; all three arrays must hold as many entries as tabs
     * (three), or the loops over tabs.length run past their end.
     */
    private static final int[] SELECTED_ICONS = {R.mipmap.icon_home_recommend_h, R.mipmap.icon_home_video_h, R.mipmap.icon_home_mine_h};
    private static final int[] NORMAL_ICONS = {R.mipmap.icon_home_recommend_n, R.mipmap.icon_home_video_n, R.mipmap.icon_home_mine_n};
    private static final int[] TITLES = {R.string.title_home, R.string.title_order, R.string.title_mine};

    /**
     * Set in initView and cleared in onDestroy only while it still points at this activity.
     */
    private static MainActivity instance;

    private ActivityMainBinding binding;
    private LinearLayout[] tabs;
    private ImageView[] tabImages;
    private TextView[] tabTitles;
    private View[] tabLines;

    /**
     * The live home screen, or null when there is none.
     */
    public static MainActivity getInstance() {
        return instance;
    }

    @Override
    protected void initView() {
        instance = this;
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        tabs = new LinearLayout[]{binding.mHomeTab, binding.mOrderTab, binding.mMineTab};
        tabImages = new ImageView[]{binding.mHomeTabImage, binding.mOrderTabImage, binding.mMineTabImage};
        tabTitles = new TextView[]{binding.mHomeTabTitle, binding.mOrderTabTitle, binding.mMineTabTitle};
        tabLines = new View[]{binding.mHomeTabLine, binding.mOrderTabLine, binding.mMineTabLine};
        for (int i = 0; i < tabs.length; i++) {
            tabTitles[i].setText(TITLES[i]);
            // The colour comes from a selector, so the setSelected call in selectTab is what
            // switches a title between its normal and selected colours.
            tabTitles[i].setTextColor(ContextCompat.getColorStateList(this, R.color.selector_tab_text));
        }
        binding.mainPageView.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Position 0 gives HomeFragment, 1 (ORDER_PAGE) gives OrderFragment, and any other
                // position, e.g. 2, gives MineFragment.
                return position == 0 ? new HomeFragment() : position == ORDER_PAGE ? new OrderFragment() : new MineFragment();
            }

            @Override
            public int getItemCount() {
                // Page count follows the tab count, so three tabs give three pages.
                return tabs.length;
            }
        });
        // Fires for swipes and for setCurrentItem calls alike, so tab clicks and reloadPageIndex
        // also repaint the bar through selectTab.
        binding.mainPageView.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // Marks the home tab as selected from the start, before any page change has been reported.
        selectTab(0);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initClick() {
        for (int i = 0; i < tabs.length; i++) {
            // A per-iteration copy, because the lambda can only capture an effectively final
            // value, not the loop counter.
            int page = i;
            // false switches pages without a smooth scroll; the page callback then updates the tab
            // bar.
            tabs[i].setOnClickListener(v -> binding.mainPageView.setCurrentItem(page, false));
        }
    }

    private void selectTab(int position) {
        for (int i = 0; i < tabs.length; i++) {
            // With position 1, tab 1 gets its selected icon and tabs 0 and 2 get their normal
            // ones.
            tabImages[i].setImageResource(i == position ? SELECTED_ICONS[i] : NORMAL_ICONS[i]);
            tabTitles[i].setSelected(i == position);
            // INVISIBLE rather than GONE keeps each underline's space, so the tab row does not
            // shift when the selection moves.
            tabLines[i].setVisibility(i == position ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * After a payment ("PrePayActivity") shows the order tab, after a logout ("mine") the mine
     * tab. Each page loads its data again in its own onResume, which runs when this screen comes
     * back or the page becomes the current one.
     */
    public void reloadPageIndex(String from) {
        // Calling equals on the literal makes a null from fall through; any other value leaves the
        // current page unchanged.
        if ("PrePayActivity".equals(from)) {
            binding.mainPageView.setCurrentItem(ORDER_PAGE, false);
        } else if ("mine".equals(from)) {
            binding.mainPageView.setCurrentItem(MINE_PAGE, false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A newer MainActivity may already have replaced instance, so the field is cleared only
        // when it still holds this one.
        if (instance == this) {
            instance = null;
        }
    }
}
