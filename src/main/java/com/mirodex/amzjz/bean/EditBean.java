package com.mirodex.amzjz.bean;

/**
 * One item of the photo editor's lists; tag names the beauty setting or holds a "#" colour.
 */
public class EditBean {

    private int iconId;
    private String title;
    /**
     * tag holds either a beauty setting name or a "#" colour, so readers must tell the two apart.
     */
    private String tag;
    /**
     * Marks the chosen item; local state only.
     */
    private boolean select;

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
