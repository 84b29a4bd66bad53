/*
 * RecyclerView holder base that adds one abstract hook, setDataModel, through which a subclass
 * binds its typed row data.
 */
package com.mirodex.amzjz.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseAbsViewHolder<T> extends RecyclerView.ViewHolder {
    public BaseAbsViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public abstract void  setDataModel(T t);
}
