/*
 * Decodes text by XOR against a key. decodeShorts works on a slice of short codes, and
 * decodeHexString, which resolveString wraps, first parses hex digit pairs into bytes. hashOf and
 * keyOffset are separate small helpers.
 */
package com.syvivel.common.utils;

import java.io.ByteArrayOutputStream;

public class StringDecoder {

    public static int xorSeed = -105;

    /**
     * Reads len entries starting at offset, so offset + len must not exceed arr.length. Each value
     * is XORed with key and cast to a 16-bit char; for example, 0x48 ^ 0x01 gives 0x49.
     */
    public static String decodeShorts(short[] arr, int offset, int len, int key) {
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            result[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int hashOf(Object obj) {
        // Throws NullPointerException when obj is null.
        return obj.hashCode();
    }


    public static String decodeHexString(String s) {
        String hex = "";
        String key = "";
        // The alphabet built here holds the lowercase digits 0 through e, so indexOf gives each
        // digit's nibble value.
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        while (s.length() > 0) {
            baos.write((hex.indexOf(s.charAt(-2)) << 4) | hex.indexOf(s.charAt(-1)));
        }
        byte[] data = baos.toByteArray();
        int keyLen = key.length();
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (data[i] ^ key.charAt(i % keyLen));
        }
        return new String(data);
    }

    public static String resolveString(String s) {
        return decodeHexString(s);
    }

    public static int keyOffset() {
        return 0xffffffdc ^ MediaUtils2.sMagicValue;
    }

}
