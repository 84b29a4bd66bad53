package com.mirodex.amzjz.bean;

import java.util.List;

/**
 * A list of sizes: the hot ones or all of them.
 */
public class HomeHotBean {

    /**
     * Whether these are the hot sizes or all sizes depends on the endpoint that returned it.
     */
    private int code;
    private String msg;
    private List<GoodsBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<GoodsBean> getData() {
        return data;
    }
}
