/*
 * Holds the customer service answer: code, message and one DataBean with the mail address and the
 * working hours text. All of these can only be read.
 */
package com.mirodex.amzjz.bean;

/**
 * Customer service contact.
 */
public class ContactBean {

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
        private String mail;
        private String workTime;

        public String getMail() {
            return mail;
        }

        public String getWorkTime() {
            return workTime;
        }
    }
}
