package com.mirodex.amzjz.bean;

/**
 * Answer to an SMS code request.
 */
public class ValidationResponse {

    /**
     * Carries nothing beyond code and msg.
     */
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
