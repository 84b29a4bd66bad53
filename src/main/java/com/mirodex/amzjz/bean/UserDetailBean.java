/*
 * Holds the profile answer: code, message and a DataBean that wraps one UserBean with avatar,
 * nickname, device id and mobile number. Reaching a value takes getData().getUser(), and either
 * object stays null when the answer has no matching field.
 */
package com.mirodex.amzjz.bean;

/**
 * The logged-in user's profile.
 */
public class UserDetailBean {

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
        private UserBean user;

        public UserBean getUser() {
            return user;
        }
    }

    public static class UserBean {
        private String avatar;
        private String nickname;
        private String deviceId;
        private String mobile;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
