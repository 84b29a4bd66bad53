/*
 * Text tab strip that keeps one tab selected and on screen. Whenever the selection changes, it
 * scrolls the RecyclerView given to its constructor to that tab. Labels come in through
 * addListData, and taps go out through ItemClickListener.
 */
package com.mirodex.amzjz.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mirodex.amzjz.databinding.HomeSizeTypeCellBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Same tab strip as HomeKind1Adapter, except the starting tab is passed in and the host
 * RecyclerView scrolls the selected tab into view when the list is set and on each click.
 */
public class HomeKindAdapter extends RecyclerView.Adapter<HomeKindAdapter.HomeSizeTypeListVH> {

    List<String> stringList = new ArrayList<String>();
    /**
     * Must be the RecyclerView this adapter is attached to, with a layout manager set, since every
     * scroll is done through it.
     */
    private RecyclerView mRecyclerView;
    private ItemClickListener itemClickListener;
    private int selectIndex = 0;

    public interface  ItemClickListener{
        public void onItemClick(int index);
    }

    public HomeKindAdapter(RecyclerView recyclerView){
        this.mRecyclerView = recyclerView;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * defaultPosition should be a valid index in items, because it is used as a scroll target.
     */
    public void addListData(ArrayList<String> items, int defaultPosition) {

        // Stored before notifyDataSetChanged so the rebind draws the chosen tab as selected; the
        // scroll then brings it into view. Example: 10 labels with defaultPosition 7 select the
        // eighth label and scroll to it.
        selectIndex = defaultPosition;
        stringList.clear();
        stringList.addAll(items);
        notifyDataSetChanged();
        mRecyclerView.smoothScrollToPosition(selectIndex);
    }

    @NonNull
    @Override
    public HomeSizeTypeListVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        HomeSizeTypeCellBinding cellBinding = HomeSizeTypeCellBinding.inflate(inflater,parent,false);

        HomeSizeTypeListVH sizeTypeListVH = new HomeSizeTypeListVH(cellBinding.getRoot(),cellBinding);

        return sizeTypeListVH;
    }

    @Override
    public void onBindViewHolder(@NonNull HomeSizeTypeListVH holder, int position) {

        // The captured index stays current because each selection change rebinds every visible
        // tab.
        int positionIndex = holder.getAdapterPosition();

        holder.binding.homeKindCellBtn.setText(stringList.get(positionIndex));

        // The same comparison drives both the label and its underline, so the two always agree.
        holder.binding.homeKindCellBtn.setSelected(selectIndex == positionIndex);

        holder.binding.mHomeTabLine.setSelected(  selectIndex == positionIndex);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Selection, redraw and scroll come first, and the listener is called last. A
              // listener must be set before the first tap, because it is called without a null
              // check.
              selectIndex = positionIndex;
              notifyDataSetChanged();
              mRecyclerView.smoothScrollToPosition(selectIndex);
              itemClickListener.onItemClick(positionIndex);
            }
        });
    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }


    class HomeSizeTypeListVH extends RecyclerView.ViewHolder {

        HomeSizeTypeCellBinding binding;
        public HomeSizeTypeListVH(@NonNull View itemView,HomeSizeTypeCellBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
