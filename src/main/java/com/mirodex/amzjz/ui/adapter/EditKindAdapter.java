/*
 * Lists EditBean entries as cells, each showing either a color swatch or an icon with a title, and
 * marks selected entries with a check view. addAdapterData replaces the whole list and redraws it.
 * A tap is passed back as the tapped EditBean through an optional OnItemClickListener, which
 * decides any selection change, because the adapter itself never sets isSelect.
 */
package com.mirodex.amzjz.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mirodex.amzjz.R;
import com.mirodex.amzjz.bean.EditBean;

import java.util.ArrayList;

public class EditKindAdapter extends RecyclerView.Adapter {
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    OnItemClickListener onItemClickListener;
    ArrayList<EditBean> arrayList = new ArrayList<>();
    public interface OnItemClickListener {
        void onItemClick(EditBean editBean);
    }

    /**
     * Copies the given beans into the adapter's own list, so later changes to the caller's list
     * are not seen until this is called again.
     */
    public void  addAdapterData(ArrayList<EditBean> editBeans) {
        arrayList.clear();
        arrayList.addAll(editBeans);
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater itemView = LayoutInflater.from(parent.getContext());

        return new EditListCellVH(itemView.inflate(R.layout.edit_meifu_cell,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        EditBean bean = arrayList.get(position);
        ((EditListCellVH)holder).setBingData(bean);

        // The selection mark is looked up on each bind rather than held in the holder. It is shown
        // when isSelect is true and removed from layout (GONE) otherwise.
        View ivIsSelect = holder.itemView.findViewById(R.id.ivIsSelect);
        ivIsSelect.setVisibility(bean.isSelect()?View.VISIBLE:View.GONE);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; with none set, taps are ignored.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(arrayList.get(position));
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    class EditListCellVH extends RecyclerView.ViewHolder {

        ImageView iconView;
        TextView titleView;
        public EditListCellVH(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.edit_cell_icon);
            titleView = itemView.findViewById(R.id.edit_cell_title);

        }

        /**
         * A tag starting with # is treated as a color string and must be one Color.parseColor
         * accepts, such as #FF0000, or parsing throws; the icon background takes that color and
         * the title is hidden. Any other tag gives a transparent background and a visible title.
         * Both branches set the background and the visibility, so a recycled cell never keeps the
         * other mode's state.
         */
        public void setBingData (EditBean editBean) {
            iconView.setImageResource(editBean.getIconId());

            if (editBean.getTag().startsWith("#")){
                iconView.setBackgroundColor(Color.parseColor(editBean.getTag()));
                titleView.setVisibility(View.GONE);
            }else {
                iconView.setBackgroundColor(Color.TRANSPARENT);
                titleView.setText(editBean.getTitle());
                titleView.setVisibility(View.VISIBLE);
            }
        }
    }
}
