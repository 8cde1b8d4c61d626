/*
 * Exposes four string fields through getters only; with no setters or constructor they stay null
 * unless something fills them by reflection, as field-based JSON parsers do.
 */
package com.eldalor.wysquerhua.jinrirong.model;

/**
 * One earlier credit query of the user.
 */
public class HistoryBean {
    private String name;
    private String idcard;
    private String mobile;
    private String addtime;

    public String getName() {
        return name;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddtime() {
        return addtime;
    }
}
