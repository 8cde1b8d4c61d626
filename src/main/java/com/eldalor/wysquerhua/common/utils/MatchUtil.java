package com.eldalor.wysquerhua.common.utils;

import java.util.regex.Pattern;

public class MatchUtil {

    /**
     * An 11-digit mainland mobile number: 1, then 3 to 9, then nine digits.
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isPhone(String text) {
        // Null fails, and so does any surrounding space; the text is not trimmed.
        return text != null && PHONE.matcher(text).matches();
    }
}
