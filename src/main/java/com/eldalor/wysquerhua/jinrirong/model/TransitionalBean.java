/*
 * Result code and message, getter-only; the int result reads 0 when never set.
 */
package com.eldalor.wysquerhua.jinrirong.model;

public class TransitionalBean {
    private int result;
    private String message;

    public int getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }
}
