/*
 * Shows each ClothesEntity in an item_clothes row, with its name in tvName and its icon resource
 * in ivClothes.
 */
package com.mirodex.amzjz.ui.adapter

import com.mirodex.amzjz.R
import com.mirodex.amzjz.ui.adapter.entity.ClothesEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ClothesAdapter() : BaseQuickAdapter<ClothesEntity, BaseViewHolder>(
    R.layout.item_clothes){
    override fun convert(holder: BaseViewHolder, data: ClothesEntity) {
        holder.setText(R.id.tvName, data.name)
        holder.setImageResource(R.id.ivClothes, data.icon)
    }
}
