/*
 * Holds the splash switch answer. Its status is a string, so deciding whether to show the ad means
 * comparing it with "1" as text.
 */
package com.mirodex.amzjz.bean;

/**
 * The splash ad switch: status "1" shows the ad screen.
 */
public class UserOpen {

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
        private String status;

        public String getStatus() {
            return status;
        }
    }
}
