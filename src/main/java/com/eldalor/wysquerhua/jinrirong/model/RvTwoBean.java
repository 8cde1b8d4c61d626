package com.eldalor.wysquerhua.jinrirong.model;

/**
 * A news row with a picture: drawable id, title and "section / source · time" line.
 */
public class RvTwoBean {
    private final int imageRes;
    private final String title;
    private final String info;

    /**
     * imageRes is stored unchecked as a drawable id; all three fields are fixed once constructed.
     */
    public RvTwoBean(int imageRes, String title, String info) {
        this.imageRes = imageRes;
        this.title = title;
        this.info = info;
    }

    public int getImageRes() {
        return imageRes;
    }

    public String getTitle() {
        return title;
    }

    public String getInfo() {
        return info;
    }
}
