/*
 * Declares an empty type with no declared fields, methods or constructors.
 */
package com.mirodex.amzjz.bean;

public class OrderListBean {
}
