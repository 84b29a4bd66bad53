/*
 * Plain request holder pairing an image file reference with a spec_id through getters and setters;
 * ColorBean holds a colour entry whose name and start colour default to the same hex value.
 */
package com.mirodex.amzjz.http;

public class RqMakePhoto {

    private String file;
    private String spec_id;

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getSpec_id() {
        return spec_id;
    }

    public void setSpec_id(String spec_id) {
        this.spec_id = spec_id;
    }

    public static class ColorBean {
        private String enc_color;
        private String name = "#438EDB";
        private String start_color = "#438EDB";
    }
}
