/*
 * Holds one delivery address as four strings with getters and setters; it is stored as JSON under
 * the SP key "user_address" and read back from there. AppGlobals.exitUserAccount clears that key,
 * so logging out drops the address.
 */
package com.mirodex.amzjz.ui.adapter.entity;

/**
 * A delivery address, kept as JSON in SP "user_address"; region is "province city district".
 */
public class AddressEntity {

    private String name;
    private String phone;
    private String region;
    private String detail;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
