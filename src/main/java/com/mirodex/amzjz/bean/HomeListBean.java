/*
 * Holds the category answer: code, message and the list of CategoryBean entries, each carrying its
 * own sizes.
 */
package com.mirodex.amzjz.bean;

import java.util.List;

/**
 * Scene categories with their sizes.
 */
public class HomeListBean {

    private int code;
    private String msg;
    private List<CategoryBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<CategoryBean> getData() {
        return data;
    }
}
