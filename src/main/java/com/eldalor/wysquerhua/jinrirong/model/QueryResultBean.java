/*
 * Five getter-only string fields describing one query and its results. Serializable lets it travel
 * as an intent extra, and since every field is a String, default serialization covers all of them.
 */
package com.eldalor.wysquerhua.jinrirong.model;

import java.io.Serializable;

/**
 * A credit query's result; passed to CreditInfoActivity in its intent.
 */
public class QueryResultBean implements Serializable {
    private String name;
    private String idcard;
    private String mobile;
    private String info;
    private String report;

    public String getName() {
        return name;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getMobile() {
        return mobile;
    }

    public String getInfo() {
        return info;
    }

    public String getReport() {
        return report;
    }
}
