/*
 * Holds two nested image-and-link pairs, one per ad, each with getter-only fields. Either nested
 * bean stays null unless set, and its strings likewise, so callers must check getBigTan and
 * getYouTan before reading through them.
 */
package com.eldalor.wysquerhua.jinrirong.model;

/**
 * The pop-up ad (bigTan) and the corner ad (youTan) of the main screen.
 */
public class PopBean {
    private BigTanBean bigTan;
    private YouTanBean youTan;

    public BigTanBean getBigTan() {
        return bigTan;
    }

    public YouTanBean getYouTan() {
        return youTan;
    }

    public static class BigTanBean {
        private String tanImg;
        private String tanUrl;

        public String getTanImg() {
            return tanImg;
        }

        public String getTanUrl() {
            return tanUrl;
        }
    }

    public static class YouTanBean {
        private String ytanImg;
        private String ytanUrl;

        public String getYtanImg() {
            return ytanImg;
        }

        public String getYtanUrl() {
            return ytanUrl;
        }
    }
}
