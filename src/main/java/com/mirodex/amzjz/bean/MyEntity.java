/*
 * Serializable holder of three string values, so it can be put in an Intent extra or Bundle. It
 * has no logic beyond its getters and setters.
 */
package com.mirodex.amzjz.bean;

import java.io.Serializable;

public class MyEntity implements Serializable {

    private String backColor;  //背景颜色

    private String meiyanBase64;  //美颜

    private String prePhotoDownloadUrl;  //预览图下载地址

    public String getBackColor() {
        return backColor;
    }

    public void setBackColor(String backColor) {
        this.backColor = backColor;
    }

    public String getMeiyanBase64() {
        return meiyanBase64;
    }

    public void setMeiyanBase64(String meiyanBase64) {
        this.meiyanBase64 = meiyanBase64;
    }

    public String getPrePhotoDownloadUrl() {
        return prePhotoDownloadUrl;
    }

    public void setPrePhotoDownloadUrl(String prePhotoDownloadUrl) {
        this.prePhotoDownloadUrl = prePhotoDownloadUrl;
    }
}
