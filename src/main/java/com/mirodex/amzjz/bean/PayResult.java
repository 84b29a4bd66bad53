package com.mirodex.amzjz.bean;

/**
 * The Alipay SDK's result map; resultStatus "9000" means paid.
 */
public class PayResult {

    /**
     * Compared as text, so it must equal "9000" exactly.
     */
    private String resultStatus;
    private String result;
    private String memo;

    public String getResultStatus() {
        return resultStatus;
    }
}
