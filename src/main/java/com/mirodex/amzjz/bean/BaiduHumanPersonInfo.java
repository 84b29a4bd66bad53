package com.mirodex.amzjz.bean;

/**
 * Bounding box and score of one person found by the segmentation.
 */
public class BaiduHumanPersonInfo {

    /**
     * left and top place the box; width and height size it.
     */
    private double left;
    private double top;
    private double width;
    private double height;
    private double score;
}
