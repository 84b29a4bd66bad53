/*
 * Holds the agreements answer: code, message and a DataBean with the privacy and user agreement
 * URLs. AppGlobals keeps URLs of this kind under "privacy_pro_url" and "user_pro_url".
 */
package com.mirodex.amzjz.bean;

/**
 * URLs of the privacy and user agreements.
 */
public class ProtocolResponse {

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
        private String privacyProUrl;
        private String userProUrl;

        public String getPrivacyProUrl() {
            return privacyProUrl;
        }

        public String getUserProUrl() {
            return userProUrl;
        }
    }
}
