/*
 * Plain data holder with a getter and setter for each field: a foreground string, a person count,
 * a log id and a list of BaiduHumanPersonInfo.
 */
package com.mirodex.amzjz.bean;

import java.util.List;

public class BaiduHumanBodySeg {

    private String foreground;
    /**
     * Held separately from person_info, so nothing here keeps it equal to that list's size.
     */
    private int person_num;
    private String log_id;
    private List<BaiduHumanPersonInfo> person_info;

    public String getForeground() {
        return foreground;
    }

    public void setForeground(String foreground) {
        this.foreground = foreground;
    }

    public int getPerson_num() {
        return person_num;
    }

    public void setPerson_num(int person_num) {
        this.person_num = person_num;
    }

    public String getLog_id() {
        return log_id;
    }

    public void setLog_id(String log_id) {
        this.log_id = log_id;
    }

    public List<BaiduHumanPersonInfo> getPerson_info() {
        return person_info;
    }

    public void setPerson_info(List<BaiduHumanPersonInfo> person_info) {
        this.person_info = person_info;
    }
}
