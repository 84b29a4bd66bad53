/*
 * Builds tracking requests from one shared instance: getInstance stamps the current time in
 * milliseconds and the event type name, clears the per-event fields and returns that same object,
 * which the chained setters then fill. Device, channel and version are set once by the constructor
 * from BaseApplication. Because every call hands out the same object, one request must be used up
 * before the next getInstance call resets it.
 */
package com.mirodex.amzjz.http.request;

import com.mirodex.amzjz.base.BaseApplication;
import com.mirodex.amzjz.http.RetrofitApi;

import java.util.Date;

public class RqMaiDian {
    private static RetrofitApi.ApiService api = RetrofitApi.init();
    private String times;
    private String channel;
    private String device;
    private String fixed;
    private String token;
    private String send_type;
    private String ontype;
    private String address;
    private String version;

    public static RqMaiDian getInstance(MaiDianType maiDianType){
        RqMaiDian rqMaiDian = RqMaiDianHold.rqMaiDian;
        rqMaiDian.times = new Date().getTime()+"";
        rqMaiDian.fixed = maiDianType.name();
        rqMaiDian.send_type = null;
        rqMaiDian.address = null;
        rqMaiDian.ontype = null;
        rqMaiDian.token = null;
        return rqMaiDian;
    }

    /**
     * The instance is created on first use of getInstance, and class initialization makes that
     * happen only once.
     */
    private static class RqMaiDianHold{
        private static RqMaiDian rqMaiDian = new RqMaiDian();
    }

    private RqMaiDian() {
        this.device = BaseApplication.DEVICE;
        this.channel = BaseApplication.CHANNEL;
        this.version = "1.0.6";
    }

    public void setToken(String token) {
        this.token = token;
    }

    public RqMaiDian setOntype(String ontype) {
        this.ontype = ontype;
        return this;
    }

    public RqMaiDian setAddress(String address) {
        this.address = address;
        return this;
    }

    public RqMaiDian setSend_type(String send_type) {
        this.send_type = send_type;
        return this;
    }

    public enum MaiDianType{
        type,
        elect,//选证
        punch,//打孔
        order//订单
    }

}
