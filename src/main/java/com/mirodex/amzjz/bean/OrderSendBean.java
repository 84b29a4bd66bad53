/*
 * Nests a Data class whose DataBean holds one tracking step's status, time text and description.
 * The outer two classes declare no fields, so only DataBean carries values.
 */
package com.mirodex.amzjz.bean;

/**
 * Delivery tracking: one DataBean per step.
 */
public class OrderSendBean {

    public static class Data {

        public static class DataBean {
            private String status;
            private String ftime;
            private String context;

            public String getStatus() {
                return status;
            }

            public String getFtime() {
                return ftime;
            }

            public String getContext() {
                return context;
            }
        }
    }
}
