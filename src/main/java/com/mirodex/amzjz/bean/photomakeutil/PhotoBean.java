/*
 * Holds one photo in up to three stages: the original face, a MeiYan version and a WithBack
 * version, each as a Bitmap and a Base64 JPEG string. A dest pair tracks the stage set most
 * recently. The stage setters also repoint destBitmap and destBase64, so reading dest right after
 * one of them gives that stage. clear drops the MeiYan stage and points dest back at the original.
 */
package com.mirodex.amzjz.bean.photomakeutil;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;

public class PhotoBean implements Serializable {

    //人脸原图
    private String humanFaceBase64;
    private Bitmap humanFaceBitmap;

    private String humanFaceMeiYanBase64;
    private Bitmap humanFaceMeiYanBitmap;

    private String humanFaceWithBackBase64;
    private Bitmap humanFaceWithBackBitmap;


    private String destBase64;
    private Bitmap destBitmap;


    private String color;


    public String getDestBase64() {
        return destBase64;
    }

    public String getHumanFaceBase64() {
        return humanFaceBase64;
    }

    public Bitmap getHumanFaceBitmap() {
        return humanFaceBitmap;
    }

    /**
     * Also makes the original (bitmap and Base64) the current result. humanFaceBase64 is not
     * re-encoded here.
     */
    public void setHumanFaceBitmap(Bitmap humanFaceBitmap) {
        this.humanFaceBitmap = humanFaceBitmap;
        this.destBitmap = humanFaceBitmap;
        this.destBase64 = this.humanFaceBase64;
    }

    public void setDestBitmap(Bitmap destBitmap) {
        this.destBitmap = destBitmap;
    }

    public void setDestBase64(String destBase64) {
        this.destBase64 = destBase64;
    }

    /**
     * Also sets destBase64 to this string but leaves destBitmap alone, so pair it with
     * setHumanFaceBitmap to keep both dest fields on the original.
     */
    public void setHumanFaceBase64(String humanFaceBase64) {
        this.humanFaceBase64 = humanFaceBase64;
        this.destBase64 = humanFaceBase64;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public PhotoBean() {
    }

    /**
     * Encodes the bitmap once and starts dest on the original; a null bitmap leaves both Base64
     * fields null.
     */
    public PhotoBean(Bitmap bitmap) {
        this.humanFaceBitmap = bitmap;
        this.humanFaceBase64 = turnToBase64(bitmap);
        this.destBase64 = this.humanFaceBase64;
        this.destBitmap = this.humanFaceBitmap;
    }

    public Bitmap getHumanFaceWithBackBitmap() {
        return humanFaceWithBackBitmap;
    }

    public void setHumanFaceWithBackBitmap(Bitmap humanFaceWithBackBitmap) {
        // Re-encodes only when a different Bitmap object is passed, compared by reference. Passing
        // the same object again reuses the stored Base64, and passing null sets both fields to
        // null.
        if(this.humanFaceWithBackBitmap!=humanFaceWithBackBitmap){
            this.humanFaceWithBackBase64 = turnToBase64(humanFaceWithBackBitmap);
            this.humanFaceWithBackBitmap = humanFaceWithBackBitmap;
        }
        this.destBitmap = humanFaceWithBackBitmap;
        this.destBase64 = this.humanFaceWithBackBase64;
    }

    public String getHumanFaceWithBackBase64() {
        return humanFaceWithBackBase64;
    }

    public Bitmap getHumanFaceMeiYanBitmap() {
        return humanFaceMeiYanBitmap;
    }

    public void setHumanFaceMeiYanBitmap(Bitmap humanFaceMeiYanBitmap) {
        this.humanFaceMeiYanBitmap = humanFaceMeiYanBitmap;
        // Unlike the WithBack setter, this always re-encodes, even when given the same Bitmap.
        this.humanFaceMeiYanBase64 = turnToBase64(humanFaceMeiYanBitmap);

        this.destBitmap = humanFaceMeiYanBitmap;
        this.destBase64 = this.humanFaceMeiYanBase64;
    }

    public String getHumanFaceMeiYanBase64() {
        return humanFaceMeiYanBase64;
    }

    public Bitmap getDestBitmap() {
        return destBitmap;
    }

    private String turnToBase64(Bitmap bitmap){
        // Null in gives null out, which lets clear pass null through setHumanFaceMeiYanBitmap
        // without an error.
        if(bitmap==null) return null;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // JPEG at quality 100, so any alpha channel is not kept in the encoded result.
        bitmap.compress(Bitmap.CompressFormat.JPEG,100,bos);
        byte[] data = bos.toByteArray();
        // Base64.DEFAULT wraps its output, so the returned string contains newline characters.
        return Base64.encodeToString(data, Base64.DEFAULT);
    }

    public void clear(){
        this.setColor("#ffffff");
        // Passing null empties both MeiYan fields but also sets dest to null, so the next two
        // lines restore dest to the original. The WithBack stage is left as it was.
        this.setHumanFaceMeiYanBitmap(null);
        this.destBase64 = this.humanFaceBase64;
        this.destBitmap = this.humanFaceBitmap;
    }
}
