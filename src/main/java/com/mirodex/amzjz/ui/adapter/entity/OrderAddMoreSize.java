/*
 * Serializable list entity with five private fields, none read or written in the code shown, and
 * an item type taken from the inherited getMItemType value.
 */
package com.mirodex.amzjz.ui.adapter.entity;

import java.io.Serializable;

public class OrderAddMoreSize extends OrderBaseEntity implements Serializable {
    private String punch_size;
    private String ld_pixel_size;
    private String money;
    private int num;
    private String goods_name;

    @Override
    public int getItemType() {
        return this.getMItemType();
    }
}
