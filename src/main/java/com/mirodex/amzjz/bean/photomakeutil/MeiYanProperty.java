/*
 * Mutable set of seven integer settings, each with a getter and setter. Helpers test whether any
 * setting is in use, reset all of them to zero, and print every value. A new instance starts with
 * all seven at 0, which isUsed treats as unused.
 */
package com.mirodex.amzjz.bean.photomakeutil;

public class MeiYanProperty {
    private int whitening; //美白
    private int smoothing; //磨皮
    private int thinface;//瘦脸
    private int shrink_face;//小脸
    private int enlarge_eye;//大眼
    private int remove_eyebrow;//祛眉
    /**
     * Counted in isUsed like the others, so a positive filter_type alone makes the settings count
     * as used.
     */
    private int filter_type;//滤镜

    public MeiYanProperty() {
    }

    public int getWhitening() {
        return whitening;
    }

    public void setWhitening(int whitening) {
        this.whitening = whitening;
    }

    public int getSmoothing() {
        return smoothing;
    }

    public void setSmoothing(int smoothing) {
        this.smoothing = smoothing;
    }

    public int getThinface() {
        return thinface;
    }

    public void setThinface(int thinface) {
        this.thinface = thinface;
    }

    public int getShrink_face() {
        return shrink_face;
    }

    public void setShrink_face(int shrink_face) {
        this.shrink_face = shrink_face;
    }

    public int getEnlarge_eye() {
        return enlarge_eye;
    }

    public void setEnlarge_eye(int enlarge_eye) {
        this.enlarge_eye = enlarge_eye;
    }

    public int getRemove_eyebrow() {
        return remove_eyebrow;
    }

    public void setRemove_eyebrow(int remove_eyebrow) {
        this.remove_eyebrow = remove_eyebrow;
    }

    public int getFilter_type() {
        return filter_type;
    }

    public void setFilter_type(int filter_type) {
        this.filter_type = filter_type;
    }

    /**
     * Sums all seven values and checks that the sum is positive. With whitening 3 and the rest 0
     * the sum is 3, giving true; with all 0 it gives false. Values of opposite sign cancel:
     * smoothing 2 and thinface -2 sum to 0, giving false.
     */
    public boolean isUsed(){
        return (whitening+smoothing+thinface+shrink_face+enlarge_eye+remove_eyebrow+filter_type)>0;
    }

    /**
     * Returns every setting to the state of a new instance, after which isUsed returns false.
     */
    public void clear(){
        this.whitening = 0;
        this.smoothing = 0;
        this.thinface = 0;
        this.shrink_face = 0;
        this.enlarge_eye = 0;
        this.remove_eyebrow = 0;
        this.filter_type = 0;
    }

    @Override
    public String toString() {
        return "MeiYanProperty{" +
                "whitening=" + whitening +
                ", smoothing=" + smoothing +
                ", thinface=" + thinface +
                ", shrink_face=" + shrink_face +
                ", enlarge_eye=" + enlarge_eye +
                ", remove_eyebrow=" + remove_eyebrow +
                ", filter_type=" + filter_type +
                '}';
    }
}
