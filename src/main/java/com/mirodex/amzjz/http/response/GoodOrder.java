/*
 * Holds an order answer: code, message and a DataBean with the order id, its money and mstId. All
 * three are strings, so the amount must be parsed before use.
 */
package com.mirodex.amzjz.http.response;

/**
 * An electronic-photo order as created or updated: its id, price and priced product.
 */
public class GoodOrder {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String money;
        private String mstId;

        public String getId() {
            return id;
        }

        public String getMoney() {
            return money;
        }

        public String getMstId() {
            return mstId;
        }
    }
}
