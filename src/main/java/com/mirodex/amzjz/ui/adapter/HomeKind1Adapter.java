/*
 * Horizontal tab strip of text labels with one selected tab. addListData replaces the labels and
 * selects the first one. A tap moves the selection, redraws every tab so the old highlight clears,
 * then reports the tapped index to the ItemClickListener. The selected state is shown by setting
 * selected on both the label button and its underline view.
 */
package com.mirodex.amzjz.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mirodex.amzjz.databinding.HomeSizeType1CellBinding;

import java.util.ArrayList;
import java.util.List;

public class HomeKind1Adapter extends RecyclerView.Adapter<HomeKind1Adapter.HomeSizeTypeListVH> {

    List<String> stringList = new ArrayList<String>();
    ArrayList<View> lineViewArrayList = new ArrayList<View>();
    private ItemClickListener itemClickListener;
    private int selectIndex = 0;

    public interface  ItemClickListener{
        public void onItemClick(int index);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void addListData(ArrayList<String> items) {

        // A new list always starts with tab 0 selected, whichever tab was chosen before.
        selectIndex = 0;
        stringList.clear();
        stringList.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HomeSizeTypeListVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        HomeSizeType1CellBinding cellBinding = HomeSizeType1CellBinding.inflate(inflater,parent,false);

        HomeSizeTypeListVH sizeTypeListVH = new HomeSizeTypeListVH(cellBinding.getRoot(),cellBinding);

        return sizeTypeListVH;
    }

    @Override
    public void onBindViewHolder(@NonNull HomeSizeTypeListVH holder, int position) {

        // The index captured here stays correct because every selection change calls
        // notifyDataSetChanged, which rebinds each visible tab.
        int positionIndex = holder.getAdapterPosition();

        holder.binding.homeKindCellBtn.setText(stringList.get(positionIndex));

        holder.binding.homeKindCellBtn.setSelected(selectIndex == positionIndex);
        holder.binding.mHomeTabLine.setSelected(  selectIndex == positionIndex);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // A listener must be set before the first tap, because onClick calls it without a
              // null check.
              selectIndex = positionIndex;
              notifyDataSetChanged();
              itemClickListener.onItemClick(positionIndex);
            }
        });
    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }


    class HomeSizeTypeListVH extends RecyclerView.ViewHolder {

        HomeSizeType1CellBinding binding;
        public HomeSizeTypeListVH(@NonNull View itemView,HomeSizeType1CellBinding binding) {
            super(itemView);
            this.binding = binding;

        }
    }
}
