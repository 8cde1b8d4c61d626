package com.eldalor.wysquerhua.jinrirong.model;

/**
 * The user's RongKe store poster and the link it stands for.
 */
public class RongKeBean {
    /**
     * poster and url have no setters; both stay null unless filled reflectively.
     */
    private String poster;
    private String url;

    public String getPoster() {
        return poster;
    }

    public String getUrl() {
        return url;
    }
}
