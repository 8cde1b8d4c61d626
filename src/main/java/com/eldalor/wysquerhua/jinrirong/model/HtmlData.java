/*
 * A title and a contents string, getter-only; both stay null until filled reflectively.
 */
package com.eldalor.wysquerhua.jinrirong.model;

public class HtmlData {
    private String title;
    private String contents;

    public String getTitle() {
        return title;
    }

    public String getContents() {
        return contents;
    }
}
