/*
 * Base for multi-type list rows: callers set mItemType to one of the companion constants, and
 * itemType returns it to the multi-item adapter.
 */
package com.mirodex.amzjz.ui.adapter.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

open class OrderBaseEntity : MultiItemEntity {

    var mItemType = 0

    override val itemType: Int
        get() = mItemType

    companion object {
        const val ORDER_DETAIL_GOODS = 0
        const val GOODS_ITEM = 2
        const val ADDRESS_ITEM = 1
        const val ADDSIZE_ITEM = 1
        const val DIAN_ITEM = 3
    }
}
