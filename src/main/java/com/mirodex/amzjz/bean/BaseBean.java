package com.mirodex.amzjz.bean;

/**
 * Answer of the identific endpoints: status 1 is success, result is the message.
 */
public class BaseBean {

    /**
     * Success here is status 1, unlike the login answer's code 200.
     */
    private int status;
    private String result;

    public int getStatus() {
        return status;
    }

    public String getResult() {
        return result;
    }
}
