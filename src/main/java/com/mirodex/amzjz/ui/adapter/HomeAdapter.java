/*
 * Drives the home screen as a fixed list of three rows: a banner, a four-column grid of categories
 * and a block of up to three hot items. Each row's data arrives through its own setter, which
 * refills one list and refreshes just that row. onBindViewHolder fills a row only once its list is
 * non-empty. Taps leave the screen: the banner opens WebViewActivity on its click URL, and a hot
 * item card opens SelectMediaActivity with its GoodsBean, or shows a login prompt when no user
 * token is stored.
 */
package com.mirodex.amzjz.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mirodex.amzjz.R;
import com.mirodex.amzjz.bean.BannerBean;
import com.mirodex.amzjz.bean.CategoryBean;
import com.mirodex.amzjz.bean.GoodsBean;
import com.mirodex.amzjz.databinding.HomeHeadCellBinding;
import com.mirodex.amzjz.databinding.HomeHotsizeCellBinding;
import com.mirodex.amzjz.databinding.HomeSizeListViewBinding;
import com.mirodex.amzjz.databinding.HomeTypeViewBinding;
import com.mirodex.amzjz.ui.activity.SelectMediaActivity;
import com.mirodex.amzjz.ui.activity.SizeListActivity;
import com.mirodex.amzjz.ui.activity.WebViewActivity;
import com.mirodex.amzjz.ui.view.LogoutAlertDialog;
import com.mirodex.amzjz.utils.AppGlobals;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter {

    private Context mContext;

    /**
     * Row types in display order. Because the list holds 0, 1, 2, a row's position equals its view
     * type, which is why the setters below notify positions 0, 1 and 2.
     */
    private ArrayList<Integer> typeItems = new ArrayList<>();

    /**
     * Only the first banner is ever shown or used for taps.
     */
    private ArrayList<BannerBean.DataBean> bannerItems = new ArrayList<>();

    private ArrayList<GoodsBean> hotSizeItems = new ArrayList<>();

    private ArrayList<CategoryBean> selectSizeItems = new ArrayList<>();

    /**
     * Index of the chosen category tab; reset to 0 whenever the category list is replaced.
     */
    private int sizeTypeSelect = 0;

    public HomeAdapter(Context context) {
        mContext = context;

        typeItems.add(0);
        typeItems.add(1);
        typeItems.add(2);
    }

    public void setBannerData(List<BannerBean.DataBean> banners) {
        bannerItems.clear();
        bannerItems.addAll(banners);
        // Refreshes only the banner row at position 0.
        notifyItemChanged(0);
    }

    public void setHotSizeData(List<GoodsBean> goodsBeans) {
        hotSizeItems.clear();
        hotSizeItems.addAll(goodsBeans);
        // Refreshes only the hot item row at position 2.
        notifyItemChanged(2);
    }

    /**
     * Replaces the categories, appends one extra entry with typeId 1000, and gives every entry an
     * icon. Example: 3 categories in gives 4 entries, using hot_icon_1 to hot_icon_4. Only row 1
     * is then refreshed.
     */
    public void addDefauleSelectSizeItems(List<CategoryBean> items) {

        sizeTypeSelect = 0;
        selectSizeItems.clear();
        selectSizeItems.addAll(items);

        CategoryBean bean = new CategoryBean();
        bean.setName("全部场景");
        bean.setTypeId("1000");

        selectSizeItems.add(bean);

        // Each category, including the appended one, takes an icon by its index. titlesIcon has 8
        // entries, so from the 9th entry on the icons repeat.
        for (int i = 0; i < selectSizeItems.size();i++ ) {
            selectSizeItems.get(i).setImageId(titlesIcon[i % titlesIcon.length]);
        }

        notifyItemChanged(1);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        LayoutInflater itemView = LayoutInflater.from(parent.getContext());

        // getItemViewType only returns values taken from typeItems, so these three cases cover
        // every row this adapter creates.
        switch (viewType) {
            case 0:
                HomeHeadCellBinding headCellBinding = HomeHeadCellBinding.inflate(itemView,parent,false);
                HomeHeaderVH headerVH = new HomeHeaderVH(headCellBinding.getRoot(),headCellBinding);
                return headerVH;
            case 1:
                HomeTypeViewBinding typeViewBinding = HomeTypeViewBinding.inflate(itemView,parent,false);
                HomeTypeListViewVH typeListViewVH = new HomeTypeListViewVH(typeViewBinding.getRoot(),typeViewBinding);
                return typeListViewVH;
            case 2:
                HomeHotsizeCellBinding sizeCellBinding = HomeHotsizeCellBinding.inflate(itemView,parent,false);
                HomeHotSizeVH hotSizeVH = new HomeHotSizeVH(sizeCellBinding.getRoot(),sizeCellBinding);
                return hotSizeVH;
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is read from typeItems at this position, and each cast below matches the holder
        // that onCreateViewHolder built for the same type.
        int type = typeItems.get(position);
        switch (type) {
            case 0:
                // An empty list leaves its row as inflated. This check also protects the hot row,
                // whose binder reads index 0 without checking.
                if (bannerItems.size() > 0) {
                    ((HomeHeaderVH)holder).setDataModel(bannerItems.get(0));
                }
                break;
            case 1:
                if (selectSizeItems.size() > 0) {
                    ((HomeTypeListViewVH)holder).setModel(selectSizeItems);
                }
                break;
            case 2:
                if (hotSizeItems.size() > 0){
                    ((HomeHotSizeVH)holder).setDataModel(hotSizeItems);
                }
                break;
        }

        // The listener is attached to every row, but only the banner row does anything, and only
        // once banner data has loaded.
        holder.itemView.setOnClickListener(v -> {
            // bannerItems is read at tap time, not at bind time, so banner data set after binding
            // is still used. An empty click URL makes the tap do nothing, and the page is opened
            // with a blank title.
            if (type == 0 && bannerItems.size() > 0) {
                String weburl = bannerItems.get(0).getClickUrl();
                if (!TextUtils.isEmpty(weburl)) {
                    Intent intent = new Intent(mContext, WebViewActivity.class);
                    intent.putExtra("title","");
                    intent.putExtra("web_url",weburl);
                    mContext.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return typeItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return typeItems.get(position);
    }

    class HomeHeaderVH extends RecyclerView.ViewHolder {
        HomeHeadCellBinding binding;
        public HomeHeaderVH(@NonNull View itemView,HomeHeadCellBinding viewBinding) {
            super(itemView);
            binding = viewBinding;
        }

        /**
         * Loads through the application context, so the request is not tied to the activity's
         * lifecycle. An empty image URL leaves whatever the view already shows.
         */
        public void  setDataModel(BannerBean.DataBean item) {
            if (!TextUtils.isEmpty(item.getImageUrl())) {
                Glide.with(AppGlobals.getApplication()).
                        load(item.getImageUrl()).
                        centerInside().
                        into(binding.homeHeader);
            }

        }
    }

    /**
     * Horizontal tab strip of category names. A tap only records the index in sizeTypeSelect.
     * setModel rebuilds the names from selectSizeItems, and that resets the strip's highlight to
     * the first tab.
     */
    class HomeSizeTypeVH extends RecyclerView.ViewHolder {

        HomeKind1Adapter listAdapter;
        RecyclerView kindView;
        public HomeSizeTypeVH(@NonNull View itemView) {
            super(itemView);
            kindView = itemView.findViewById(R.id.kind_list_View);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(AppGlobals.getApplication(), RecyclerView.HORIZONTAL, false);
            kindView.setLayoutManager(mLayoutManager);
            listAdapter = new HomeKind1Adapter();
            kindView.setAdapter(listAdapter);

            listAdapter.setItemClickListener(index -> {
               sizeTypeSelect = index;
            });
        }

        public void  setModel() {
            ArrayList<String> strings = new ArrayList<>();
            selectSizeItems.forEach(item -> {
                strings.add(item.getName());
            });
            listAdapter.addListData(strings);
        }
    }

    class HomeTypeListViewVH extends RecyclerView.ViewHolder {

        HomeTypeViewBinding binding;

        HomeTypeListAdapter sizeListAdapter;
        public HomeTypeListViewVH(@NonNull View itemView,HomeTypeViewBinding binding) {
            super(itemView);
            this.binding = binding;
            // The grid and its adapter are built once per holder; setModel then only swaps the
            // list.
            GridLayoutManager manager = new GridLayoutManager(    mContext, 4, RecyclerView.VERTICAL, false);
            binding.typeListView.setLayoutManager(manager);
            sizeListAdapter = new HomeTypeListAdapter();
            sizeListAdapter.setMContext(mContext);
            binding.typeListView.setAdapter(sizeListAdapter);
        }

        public void  setModel(List<CategoryBean> items) {
            sizeListAdapter.setList(items);
        }
    }

    class HomeSizeListViewVH extends RecyclerView.ViewHolder {

        HomeSizeListViewBinding binding;

        HomeSizeListAdapter sizeListAdapter;
        public HomeSizeListViewVH(@NonNull View itemView,HomeSizeListViewBinding binding) {
            super(itemView);
            this.binding = binding;
            // A one-column vertical list; each setModel call hands the whole item list to the
            // adapter through setNewInstance.
            GridLayoutManager manager = new GridLayoutManager(    mContext, 1, RecyclerView.VERTICAL, false);
            binding.sizeListView.setLayoutManager(manager);
            sizeListAdapter = new HomeSizeListAdapter();
            sizeListAdapter.setMContext(mContext);
            binding.sizeListView.setAdapter(sizeListAdapter);
        }

        public void  setModel(List<GoodsBean> items) {


            sizeListAdapter.setNewInstance(items);

        }
    }

    /**
     * Binds up to three hot items; a card with no item stays empty and its tap does nothing.
     */
    class HomeHotSizeVH extends BaseAbsViewHolder<ArrayList<GoodsBean>> {
        HomeHotsizeCellBinding binding;
        public HomeHotSizeVH(@NonNull View itemView,HomeHotsizeCellBinding binding) {
            super(itemView);
            this.binding = binding;

            // The camera button opens SizeListActivity without any login check.
            binding.addCamera.setOnClickListener(v->{
                Intent intent = new Intent(mContext, SizeListActivity.class);
                mContext.startActivity(intent);
            });

            binding.layoutOneView.setOnClickListener(v->{
                Intent intent = new Intent(mContext, SizeListActivity.class);
                mContext.startActivity(intent);
            });

            // Each card checks for a user token before it checks that its item exists, so a
            // logged-out tap on an empty card still shows the login prompt. With a token, card one
            // needs at least 1 item, card two at least 2 and card three at least 3.
            binding.layoutOneView.setOnClickListener(v->{
                if (TextUtils.isEmpty(AppGlobals.getUserToken())) {

                   loginDialog();
                    return;
                }
                if (hotSizeItems.size() <= 0) {
                    return;
                }
                GoodsBean goodsBean = hotSizeItems.get(0);
                Intent intent = new Intent(mContext, SelectMediaActivity.class);
                intent.putExtra("GoodsBean",goodsBean);
                mContext.startActivity(intent);
            });

            binding.layoutTwoView.setOnClickListener(v->{
                if (TextUtils.isEmpty(AppGlobals.getUserToken())) {
                    loginDialog();
                    return;
                }

                if (hotSizeItems.size() <= 1) {
                    return;
                }
                GoodsBean goodsBean = hotSizeItems.get(1);
                Intent intent = new Intent(mContext, SelectMediaActivity.class);
                intent.putExtra("GoodsBean",goodsBean);
                mContext.startActivity(intent);
            });

            binding.layoutThreeView.setOnClickListener(v->{
                if (TextUtils.isEmpty(AppGlobals.getUserToken())) {
                    loginDialog();
                    return;
                }
                if (hotSizeItems.size() <= 2) {
                    return;
                }
                GoodsBean goodsBean = hotSizeItems.get(2);
                Intent intent = new Intent(mContext, SelectMediaActivity.class);
                intent.putExtra("GoodsBean",goodsBean);
                mContext.startActivity(intent);
            });

        }

        @Override
        public void setDataModel(ArrayList<GoodsBean> items) {

            // Card one is filled without a check, relying on onBindViewHolder calling this only
            // with a non-empty list. Cards two and three get empty text when their item is
            // missing, so going from 3 items to 2 clears the third card's old text.
            binding.oneName.setText(items.get(0).getGoodsName());
            binding.oneSize.setText(items.get(0).getPunchSize());

            binding.twoName.setText(items.size() > 1 ? items.get(1).getGoodsName() : "");
            binding.twoSize.setText(items.size() > 1 ? items.get(1).getPunchSize() : "");

            binding.threeName.setText(items.size() > 2 ? items.get(2).getGoodsName() : "");
            binding.threeSize.setText(items.size() > 2 ? items.get(2).getPunchSize() : "");
        }
    }

    /**
     * The cancel action runs no code of its own; confirm calls AppGlobals.loginUserAccount.
     */
    private void loginDialog(){

        new LogoutAlertDialog(mContext)
                .builder()
                .setTitle("未登录")
                .setMsg("是否重新登录")
                .setLeftButton("取消", v->{

                })
                .setRightButton("确定", v->{
                    AppGlobals.loginUserAccount("确定登录");
                })
                .show();
    }

    /**
     * Icon drawables given to the categories in order by addDefauleSelectSizeItems.
     */
    private int[] titlesIcon = {
            R.drawable.hot_icon_1,
            R.drawable.hot_icon_2,
            R.drawable.hot_icon_3,
            R.drawable.hot_icon_4,
            R.drawable.hot_icon_5,
            R.drawable.hot_icon_6,
            R.drawable.hot_icon_7,
            R.drawable.hot_icon_8
    };


}
