/*
 * Holds the banner answer: code, message and a list of DataBean entries. Each entry pairs an image
 * URL with the URL that a click on it opens. No field has a setter.
 */
package com.mirodex.amzjz.bean;

import java.util.List;

/**
 * Home banners: an image and the page it opens.
 */
public class BannerBean {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String imageUrl;
        private String clickUrl;

        public String getImageUrl() {
            return imageUrl;
        }

        public String getClickUrl() {
            return clickUrl;
        }
    }
}
