/*
 * A name and an image string, readable only; nothing here sets them.
 */
package com.eldalor.wysquerhua.jinrirong.model;

public class PriceBean {
    private String name;
    private String img;

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }
}
