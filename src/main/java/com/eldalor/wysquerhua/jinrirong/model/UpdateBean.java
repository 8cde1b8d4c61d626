/*
 * Getter-only fields describing an offered version; forceUpdate is a primitive boolean, so it
 * reads false whenever it was never set, while the strings read null.
 */
package com.eldalor.wysquerhua.jinrirong.model;

/**
 * The newest version the server offers.
 */
public class UpdateBean {
    private String ID;
    private String url;
    private String ver;
    private String updates;
    private boolean forceUpdate;

    public String getID() {
        return ID;
    }

    public String getUrl() {
        return url;
    }

    public String getVer() {
        return ver;
    }

    public String getUpdates() {
        return updates;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }
}
