/*
 * Computes a message digest of a string and renders it as hexadecimal text, either in full or as
 * its middle sixteen characters, in upper or lower case. The algorithm name, charset and padding
 * text come from decode helpers that read the array from getShortArray(). The lowercase methods
 * only change the case of what the uppercase ones return.
 */
package com.syvivel.common.utils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {

    /**
     * Zero-length array shared by every getShortArray() call.
     */
    private static final short[] EMPTY_SHORTS = {};

    public Md5Utils() {
    }

    public static String getLower16(String input)
    {
        return getUpper16(input).toLowerCase();
    }


    public static String getLower32(String input)
    {
        String s = getUpper32(input);
        // getUpper32 returns null whenever a step throws, so that null is passed on as is rather
        // than lowercased.
        if (s != null) {
            return s.toLowerCase();
        }
        return s;
    }


    public static String getUpper16(String input) {

        MessageDigest alg2 = null;
        try {
            alg2 = GuardedUtils.getDigestInstance(ObjectCaller.decodeText(getShortArray(), 0, 3, 1013));
            AndroidHelper.updateDigest(alg2,
                    MediaUtils2.getBytes(input, AndroidHelper.decodeChars(getShortArray(), 3, 5, 3111)));
            ObjectCaller.touchDigest(alg2);
        } catch (NoSuchAlgorithmException e) {
            MediaUtils2.printAlgorithmError(e);
        } catch (UnsupportedEncodingException e) {
            GuardedUtils.printEncodingError(e);
        }

        byte inout2[] = MediaUtils2.digestBytes(alg2);
        StringBuffer l = new StringBuffer();
        for (int i = 0; i < inout2.length; i++) {
            // Masking with 0xff maps the signed byte to 0 to 255, so -1 becomes 255. Values below
            // 16 give one hex digit and need padding to keep two characters per byte.
            if (AndroidHelper.stringLength(AndroidHelper.toHex(inout2[i] & 0xff)) == 1) {
                // single hex digit: prepend the padding character
                MediaUtils2.appendString(MediaUtils2.appendString(l,
                        MediaUtils2.decodeString(getShortArray(), 8, 1, 1475)),
                        AndroidHelper.toHex(inout2[i] & 0xff));
            } else {
                MediaUtils2.appendString(l, AndroidHelper.toHex(inout2[i] & 0xff));
            }
        }
        // middle 16 characters of the 32-character hex digest
        return ObjectCaller.toUpperCase2(ObjectCaller.toUpperCase2(MediaUtils2.substringOf(l, 8, 24)));
    }


    /**
     * Builds the hex text by hand from the table below, two characters per digest byte, so a
     * 16-byte digest yields 32 characters.
     */
    public static String getUpper32(String input) {

        char ja[] = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

        String s_digest = null;
        try {
            byte bytes[] = MediaUtils2.toBytes(input);
            MessageDigest hash2 = GuardedUtils.getDigestInstance(MediaUtils2.decodeString(getShortArray(), 9, 3, 1409));
            AndroidHelper.updateDigest(hash2, bytes);
            byte buf[] = MediaUtils2.digestBytes(hash2);
            int length = buf.length;
            char hex[] = new char[length * 2];
            int k = 0;
            for (int bytes_i = 0; bytes_i < length; bytes_i++) {
                byte val = buf[bytes_i];
                // The byte is widened to int before the shift, and & 0xf keeps only the high
                // nibble: -1 (0xFF) gives index 15, 'F', and 0x3C gives '3'.
                hex[k] = ja[val >>> 4 & 0xf];
                hex[k + 1] = ja[val & 0xf];
                k += 2;
            }
            s_digest = ObjectCaller.toUpperCase2(new String(hex));
        } catch (Exception e) {
            // Any failure, including in the decode or digest helpers, gives null instead of
            // propagating.
            return null;
        }
        return s_digest;
    }



    /**
     * Returns the same shared empty array on every call.
     */
    public static short[] getShortArray() {
        return EMPTY_SHORTS;
    }

}
