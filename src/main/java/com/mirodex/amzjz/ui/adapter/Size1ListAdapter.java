/*
 * Shows a two-row layout: row 0 is a horizontal selector of category names and row 1 is a
 * one-column list of the goods in the selected category. addDefauleSelectSizeItems replaces the
 * categories and the selected index and refreshes both rows. Tapping the selector changes
 * sizeTypeSelect and refreshes only row 1. sizeTypeSelect is shared by both rows and must be a
 * valid index into selectSizeItems whenever that list is non-empty.
 */
package com.mirodex.amzjz.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mirodex.amzjz.R;
import com.mirodex.amzjz.bean.CategoryBean;
import com.mirodex.amzjz.bean.GoodsBean;
import com.mirodex.amzjz.databinding.HomeSizeListViewBinding;
import com.mirodex.amzjz.utils.AppGlobals;

import java.util.ArrayList;
import java.util.List;

public class Size1ListAdapter extends RecyclerView.Adapter{


    private Context mContext;

    /**
     * The index the screen was opened with; the selector highlights sizeTypeSelect, the category
     * whose goods row 1 shows.
     */
    private int selectPostion;
    /**
     * Starts at 1 but is overwritten by every addDefauleSelectSizeItems call; with index 2 and
     * three categories, row 1 shows the goods of the third category.
     */
    private int sizeTypeSelect = 1;

    /**
     * Holds [0, 1], so position and view type coincide: position 0 is the selector and position 1
     * is the goods list.
     */
    private ArrayList<Integer> typeItems = new ArrayList<>();

    private ArrayList<CategoryBean> selectSizeItems = new ArrayList<>();

    public Size1ListAdapter(Context context,int position) {
        this.mContext = context;
        this.selectPostion = position;

        typeItems.add(0);
        typeItems.add(1);
    }

    /**
     * Clears before adding, so each call replaces the categories rather than appending; both fixed
     * rows are then rebound with the new data and index.
     */
    public void addDefauleSelectSizeItems(List<CategoryBean> dataArray,int index) {
        sizeTypeSelect = index;
        selectSizeItems.clear();
        selectSizeItems.addAll(dataArray);
        notifyItemChanged(0);
        notifyItemChanged(1);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 0:{
              return   new HomeSizeTypeVH(inflater.inflate(R.layout.home_kind_list_view,parent,false));
            }
            case 1:{
                HomeSizeListViewBinding listviewBinding = HomeSizeListViewBinding.inflate(inflater,parent,false);
                return new HomeSizeListViewVH(listviewBinding.getRoot(),listviewBinding);
            }
            default:
                break;
        }
        return null;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = typeItems.get(position);
        switch (type) {
            case 0: {
                HomeSizeTypeVH typeHolder = (HomeSizeTypeVH) holder;
                // With no categories the selector is not fed, so it keeps its previous names.
                if (selectSizeItems.size() > 0) {
                    typeHolder.setModel();
                }
                break;
            }
            case 1: {
                if (selectSizeItems.size() > 0) {
                    // Throws IndexOutOfBoundsException when sizeTypeSelect is at or past the
                    // category count, for example index 3 with three categories.
                    CategoryBean bean = selectSizeItems.get(sizeTypeSelect);
                    HomeSizeListViewVH viewHolder = (HomeSizeListViewVH) holder;
                    viewHolder.setModel(bean.getCategoryGoods());
                }
                break;
            }
            default:
                break;
        }
    }


    @Override
    public int getItemCount() {
        return typeItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return typeItems.get(position);
    }


    class HomeSizeTypeVH extends RecyclerView.ViewHolder {
        HomeKindAdapter listAdapter;

        RecyclerView kindView;
        public HomeSizeTypeVH(@NonNull View itemView) {
            super(itemView);
             kindView = itemView.findViewById(R.id.kind_list_View);
            LinearLayoutManager layoutManager = new LinearLayoutManager(AppGlobals.getApplication(), LinearLayoutManager.HORIZONTAL, false);
            kindView.setLayoutManager(layoutManager);
            listAdapter = new HomeKindAdapter(kindView);
            kindView.setAdapter(listAdapter);

            // A tap stores the tapped index and rebinds only row 1, so the goods list switches to
            // that category while row 0 is not rebound.
            listAdapter.setItemClickListener(index -> {
                sizeTypeSelect = index;
                Size1ListAdapter.this.notifyItemChanged(1);
            });
        }


        public void setModel() {
            ArrayList<String> sizeNames = new ArrayList<>();
            // Names are collected in category order, so selector index i names
            // selectSizeItems.get(i), the same index row 1 reads.
            selectSizeItems.forEach(bean -> sizeNames.add(bean.getName()));
            listAdapter.addListData(sizeNames,sizeTypeSelect);
        }
    }

    class HomeSizeListViewVH extends RecyclerView.ViewHolder {
        HomeSizeListViewBinding binding;
        HomeSizeListAdapter sizeListAdapter;

        public HomeSizeListViewVH(@NonNull View itemView,HomeSizeListViewBinding cellBinding) {
            super(itemView);

            binding = cellBinding;
            // A one-span vertical grid, which lays out as a single column.
            GridLayoutManager manager = new GridLayoutManager(mContext, 1, GridLayoutManager.VERTICAL,false);
            binding.sizeListView.setLayoutManager(manager);

             sizeListAdapter = new HomeSizeListAdapter();
            sizeListAdapter.setMContext(mContext);
            binding.sizeListView.setAdapter(sizeListAdapter);
        }

        public void setModel(List<GoodsBean> model) {
            // Hands the category's goods list to the inner BaseQuickAdapter as its new data,
            // replacing what the previous category showed.
            sizeListAdapter.setNewInstance(model);
        }
    }
}
