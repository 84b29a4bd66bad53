/*
 * Holds one courier option's title and a select flag. Keeping only one option selected is up to
 * the code that sets the flags.
 */
package com.mirodex.amzjz.ui.adapter.entity;

/**
 * One courier choice of a print order.
 */
public class LogisticsEntity {

    private String title;
    private boolean select;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
