package com.eldalor.wysquerhua.jinrirong.model;

/**
 * A login nonce issued by the server.
 */
public class TimeStampBean {
    /**
     * Public and mutable; either string is null until assigned.
     */
    public String id;
    public String val;
}
