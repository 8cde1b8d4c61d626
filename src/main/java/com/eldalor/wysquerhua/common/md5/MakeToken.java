/*
 * Builds login signatures by hashing joined strings with MD5. Each public method only concatenates
 * its arguments in a fixed order and hands the result to md5, so changing the argument order
 * changes the result.
 */
package com.eldalor.wysquerhua.common.md5;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Login signatures: lowercase MD5 hex digests of the joined arguments.
 */
public class MakeToken {

    public static String getToken(String phone, String psw, String id, String val) {
        return md5(phone + psw + id + val);
    }

    public static String getIv(String psw, String id) {
        return md5(psw + id);
    }

    public static String getKey(String phone, String val) {
        return md5(phone + val);
    }

    private static String md5(String text) {
        try {
            // Hashes the UTF-8 bytes, so the result doesn't depend on the platform's default
            // charset.
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(Charset.forName("UTF-8")));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // The mask makes each byte unsigned, and %02x gives two lowercase hex digits per
                // byte, so the 16-byte digest becomes 32 characters.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Only reached if the platform has no MD5.
            throw new IllegalStateException(e);
        }
    }
}
