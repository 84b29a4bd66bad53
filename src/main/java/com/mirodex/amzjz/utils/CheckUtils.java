package com.mirodex.amzjz.utils;

public class CheckUtils {

    /**
     * An 11-digit mainland mobile number, e.g. "13812345678".
     */
    public static boolean isPhoneNum(String phone) {
        // matches must cover the whole string, so "+8613812345678" or a number with spaces fails.
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }
}
