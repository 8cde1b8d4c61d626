package com.eldalor.wysquerhua.jinrirong.model;

/**
 * The server's envelope: a result code, a message for the user and the payload.
 */
public class HttpRespond<T> {
    /**
     * result reads 0 when never set, like any unset int field.
     */
    public int result;
    public String message;
    public T data;
}
