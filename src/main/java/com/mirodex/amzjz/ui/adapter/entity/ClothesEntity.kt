/*
 * Holds one clothing option: a string id, a display name and an Int icon value.
 */
package com.mirodex.amzjz.ui.adapter.entity

data class ClothesEntity(var id: String, var name: String, var icon: Int)
