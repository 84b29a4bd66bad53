/*
 * Holds the device login answer: code, message and a DataBean with a status, the access token and
 * an AppUserInfoBean. When code is 200, AppGlobals.loginUserAccount stores the token and the
 * user's id and nickname.
 */
package com.mirodex.amzjz.bean;

/**
 * Device login: the token and the account it belongs to.
 */
public class LoginResponse {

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
        private int status;
        private String accessToken;
        private AppUserInfoBean appUserInfo;

        public int getStatus() {
            return status;
        }

        public String getAccessToken() {
            return accessToken;
        }

        public AppUserInfoBean getAppUserInfo() {
            return appUserInfo;
        }
    }

    public static class AppUserInfoBean {
        /**
         * A long, so AppGlobals turns it into text before storing it; for example, 1024 becomes
         * "1024".
         */
        private long id;
        private String nickname;

        public long getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
