package com.mirodex.amzjz.bean;

/**
 * One cell of the mine grid: a title and an icon.
 */
public class MineCell {

    /**
     * MineListAdapter shows title in mine_title_key_view and iconId in mine_image.
     */
    private String title;
    private int iconId;

    public String getTitle() {
        return title;
    }

    public int getIconId() {
        return iconId;
    }
}
