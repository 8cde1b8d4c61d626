package com.eldalor.wysquerhua.jinrirong.model;

/**
 * One agreement row; enable is "1" when the row is shown.
 */
public class XYBean {
    private String title;
    /**
     * enable is a String, so compare it to "1" with equals, not ==.
     */
    private String enable;

    public String getTitle() {
        return title;
    }

    public String getEnable() {
        return enable;
    }
}
