package com.mirodex.amzjz.http.response;

/**
 * Answer of the beautify call; data is JSON text that parses to DataBean.
 */
public class RpMeiYan {

    private int code;
    private String msg;
    /**
     * JSON text, so it needs a second parse into DataBean before result can be read.
     */
    private String data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }

    public static class DataBean {
        private String result;

        public String getResult() {
            return result;
        }
    }
}
