/*
 * Hashes a string with MD5 and returns the 16-byte digest as 32 uppercase hexadecimal characters,
 * or null if the platform has no MD5 provider.
 */
package com.android.dahua.dhcommon.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {

    private static byte[] HEX_DIGITS = {    //char 转 byte的方式
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };

    public static String md5(String s) {
        MessageDigest md;
        String result = null;
        try {
            md = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so the digest of non-ASCII text depends
            // on that charset.
            md.update(s.getBytes());
            result = toHex(md.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        if (result != null) {
            result = result.toUpperCase();
        }
        return result;
    }

    private static String toHex(byte[] bytes) {
        byte[] chars = new byte[bytes.length * 2];
        int index = 0;
        for (byte b : bytes) {
            // The shift sign-extends negative bytes, so the 0xf mask keeps only the high nibble:
            // for byte 0xA7 (-89), -89 >> 4 is -6, and -6 & 0xf is 10, giving 'a'; the next line's
            // mask gives 7.
            chars[index] = HEX_DIGITS[(b >> 4) & 0xf];
            chars[index + 1] = HEX_DIGITS[b & 0xf];
            index = index + 2;
        }
        return new String(chars);
    }
}
