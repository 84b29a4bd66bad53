/*
 * Holds the body segmentation answer: a numeric code, a message and the segmentation data,
 * readable through getters only.
 */
package com.mirodex.amzjz.bean;

/**
 * Answer of the body segmentation.
 */
public class BaiduHumanBodySegBean {

    private int code;
    private String msg;
    private BaiduHumanBodySeg data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public BaiduHumanBodySeg getData() {
        return data;
    }
}
