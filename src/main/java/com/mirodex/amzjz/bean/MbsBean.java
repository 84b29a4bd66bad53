/*
 * Mutable data holder with a no-argument constructor and a getter and setter for each field. It
 * holds a user id, an mbs id, three upload counts for images, videos and files, start and end
 * times, and a remaining count.
 */
package com.mirodex.amzjz.bean;

public class MbsBean {

    /**
     * A boxed Long, so it is null until set, while every int field defaults to 0.
     */
    private Long userId;
    private int mbsId;
    private int upimgNum;
    private int upvideoNum;
    private int upfileNum;
    /**
     * Times are kept as raw strings; no parsing or format check happens here.
     */
    private String mbsStartTime;
    private String msbEndTime;
    private int remainNum;

    public MbsBean() {
    }


    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public int getMbsId() {
        return mbsId;
    }

    public void setMbsId(int mbsId) {
        this.mbsId = mbsId;
    }

    public int getUpimgNum() {
        return upimgNum;
    }

    public void setUpimgNum(int upimgNum) {
        this.upimgNum = upimgNum;
    }

    public int getUpvideoNum() {
        return upvideoNum;
    }

    public void setUpvideoNum(int upvideoNum) {
        this.upvideoNum = upvideoNum;
    }

    public int getUpfileNum() {
        return upfileNum;
    }

    public void setUpfileNum(int upfileNum) {
        this.upfileNum = upfileNum;
    }

    public String getMbsStartTime() {
        return mbsStartTime;
    }

    public int getRemainNum() {
        return remainNum;
    }

    public void setRemainNum(int remainNum) {
        this.remainNum = remainNum;
    }

    public void setMbsStartTime(String mbsStartTime) {
        this.mbsStartTime = mbsStartTime;
    }

    public String getMsbEndTime() {
        return msbEndTime;
    }

    public void setMsbEndTime(String msbEndTime) {
        this.msbEndTime = msbEndTime;
    }
}
