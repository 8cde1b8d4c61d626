package com.eldalor.wysquerhua.jinrirong.model;

/**
 * Four public fields read and written directly, with no accessors or checks.
 */
public class LoginData {
    public String token;
    public String iv;
    public String key;
    public int is_info;
}
