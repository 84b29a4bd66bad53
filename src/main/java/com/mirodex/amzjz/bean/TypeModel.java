/*
 * Holds only three int constants, 0, 1 and 2, naming item kinds; instances carry no state.
 */
package com.mirodex.amzjz.bean;

import java.io.Serializable;

/**
 * 首页数据
 */
public class TypeModel implements Serializable {

    public static final int HOME_BANNER = 0;
    public static final int HOME_SIZE_KIND = 1;
    public static final int HOME_HOT_SIZE = 2;


}
