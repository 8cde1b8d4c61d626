/*
 * Immutable row value: the constructor sets all three final fields once and the getters only read
 * them, so a row never changes after it is built.
 */
package com.eldalor.wysquerhua.jinrirong.model;

/**
 * A news row: title, "section / source · time" line and summary.
 */
public class RvOneBean {
    private final String title;
    private final String info;
    private final String content;

    public RvOneBean(String title, String info, String content) {
        this.title = title;
        this.info = info;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getInfo() {
        return info;
    }

    public String getContent() {
        return content;
    }
}
