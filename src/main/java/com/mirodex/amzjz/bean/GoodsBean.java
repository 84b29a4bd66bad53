/*
 * Holds one photo size: an id, a name, the print (punch) size, high and low pixel sizes, a file
 * size, and the picker's select flag. Being Serializable, a GoodsBean can be put into an Intent or
 * Bundle extra. The id and the file size have getters only.
 */
package com.mirodex.amzjz.bean;

import java.io.Serializable;

/**
 * One photo size. Pixel sizes read "WxH" and ldPixelSize ends in one more character, e.g.
 * "295x413p"; select is local state of the size picker.
 */
public class GoodsBean implements Serializable {

    private int id;
    private String goodsName;
    private String punchSize;
    private String hdPixelSize;
    /**
     * To read width and height, drop the trailing character before splitting on "x": "295x413p"
     * gives 295 wide and 413 high.
     */
    private String ldPixelSize;
    private String fileSize;
    private boolean select;

    public int getId() {
        return id;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getPunchSize() {
        return punchSize;
    }

    public void setPunchSize(String punchSize) {
        this.punchSize = punchSize;
    }

    public String getHdPixelSize() {
        return hdPixelSize;
    }

    public void setHdPixelSize(String hdPixelSize) {
        this.hdPixelSize = hdPixelSize;
    }

    public String getLdPixelSize() {
        return ldPixelSize;
    }

    public void setLdPixelSize(String ldPixelSize) {
        this.ldPixelSize = ldPixelSize;
    }

    public String getFileSize() {
        return fileSize;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
