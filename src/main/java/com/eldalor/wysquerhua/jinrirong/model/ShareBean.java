package com.eldalor.wysquerhua.jinrirong.model;

/**
 * The user's share poster background, its QR code and the share link.
 */
public class ShareBean {
    /**
     * Three strings without setters; any missing one reads back as null.
     */
    private String posterBg;
    private String qrCode;
    private String url;

    public String getPosterBg() {
        return posterBg;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getUrl() {
        return url;
    }
}
