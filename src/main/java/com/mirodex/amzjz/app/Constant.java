package com.mirodex.amzjz.app;

/**
 * wxPay is one mutable flag shared by every screen.
 */
public class Constant {

    /**
     * Sent as "appId" with every request.
     */
    public static final String APP_ID = "amzjz";

    /**
     * Set once the WeChat payment page has been handed to another app.
     */
    public static boolean wxPay = false;
}
