/*
 * Holds the orders answer: code, message and a list of DataBean rows. Each row extends
 * OrderBaseEntity, so it can share a list with other OrderBaseEntity rows, and it is marked
 * Serializable so it can go into an Intent or Bundle. A row carries the creation time, money,
 * photo URL and the size's name, pixel size, colour and punch size, all as strings.
 */
package com.mirodex.amzjz.http.response;

import com.mirodex.amzjz.ui.adapter.entity.OrderBaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * The user's paid electronic-photo orders; meyanurl is the photo's URL.
 */
public class GoodOrders {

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

    public static class DataBean extends OrderBaseEntity implements Serializable {
        private String createTime;
        private String money;
        private String meyanurl;
        private String goodName;
        private String goodPx;
        private String goodColor;
        private String goodPunchSize;

        public String getCreateTime() {
            return createTime;
        }

        public String getMoney() {
            return money;
        }

        public String getMeyanurl() {
            return meyanurl;
        }

        public String getGoodName() {
            return goodName;
        }

        public String getGoodPx() {
            return goodPx;
        }

        /**
         * goodPx and goodColor are the only row fields with setters; the others keep the values
         * set when the answer was read.
         */
        public void setGoodPx(String goodPx) {
            this.goodPx = goodPx;
        }

        public String getGoodColor() {
            return goodColor;
        }

        public void setGoodColor(String goodColor) {
            this.goodColor = goodColor;
        }

        public String getGoodPunchSize() {
            return goodPunchSize;
        }
    }
}
