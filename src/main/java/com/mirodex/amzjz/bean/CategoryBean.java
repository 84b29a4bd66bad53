package com.mirodex.amzjz.bean;

import java.util.List;

/**
 * One scene category and its sizes; imageId is the icon the app gives it.
 */
public class CategoryBean {

    private String name;
    private String typeId;
    /**
     * No setter: the sizes come only from the parsed answer.
     */
    private List<GoodsBean> categoryGoods;
    /**
     * A resource id set by the app after parsing, not read from the answer.
     */
    private int imageId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public List<GoodsBean> getCategoryGoods() {
        return categoryGoods;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }
}
