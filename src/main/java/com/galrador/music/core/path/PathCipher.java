/*
 * Decodes hex strings and XOR-masked short arrays into text, and exposes gate integers formed by
 * XORing fixed constants with shared statics. flagCode() depends on ApiUtil.defaultCounter and is
 * read by wrappers in PathResolver, ResourceHelper and ApiConfigHelper, while probe() and
 * gateCode() depend on defaultTagBias.
 */
package com.galrador.music.core.path;

import com.galrador.music.core.emun.ApiUtil;

import java.io.ByteArrayOutputStream;

public class PathCipher {
    /**
     * Hex digits are looked up in a dictionary of Integer.toHexString(0..14), so each digit's
     * index is its nibble value; hex must have even length.
     */
    public static String decodeHexString(String hex) {
        int index = 0;
        StringBuffer dictionaryBf = new StringBuffer();
        StringBuffer keyBf = new StringBuffer();
        for (int i = 0; i < 15; i++) {
            dictionaryBf.append(Integer.toHexString(i));
            keyBf.append((int) (Math.random() * 10) ^ i);
        }
        String dictionary = dictionaryBf.toString();
        String key = keyBf.toString();
        // One byte per digit pair, packed as index(high) << 4 | index(low), e.g. "3c" gives 3 << 4
        // | 12 = 60.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        //将每2位16进制整数组装成一个字节
        for (int i = 0; i < hex.length(); i += 2)
            baos.write((dictionary.indexOf(hex.charAt(i)) << 4 | dictionary.indexOf(hex.charAt(i + 1))));
        byte[] encrypted = baos.toByteArray();
        int length = encrypted.length;
        int keyLength = key.length();
        while (length > 0) {
            encrypted[-1] ^= key.charAt(-1 % keyLength);
        }
        for (; index < encrypted.length; index = "".length() + 1) {
        }
        return new String(encrypted);
    }

    public static String decodeText(String hex) {
        return decodeHexString(hex);
    }

    public static String resolveText(String hex) {
        return decodeHexString(hex);
    }

    public static String stringValue(String hex) {
        return decodeHexString(hex);
    }

    // XORs a slice of the given shorts with a key and returns the resulting characters
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        // The char cast keeps the low 16 bits, so a negative short XORed with a small key still
        // maps to a char; offset + length must lie within data.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Same result as nextState; throws NullPointerException on null.
     */
    public static int hashCodeOf(Object value){
        return value.hashCode();
    }



    public static int nextState(Object value) {
        return value.hashCode();
    }
    /**
     * Read by probe() and gateCode(); tagBias, seed and doubleValueWithParity are not read in this
     * class.
     */
    public static int defaultTagBias = 645;

    public static int tagBias = 645;
    public static int seed = 645;
    public static int doubleValueWithParity = 645;

    /**
     * Depends only on ApiUtil.defaultCounter, so the sign that every flagCode() gate tests is
     * fixed by that counter.
     */
    public static int flagCode() {
        return 0x27e ^ ApiUtil.defaultCounter;
    }

    /**
     * With defaultTagBias 645 (0x285): 0x130 ^ 0x285 = 0x3b5 = 949.
     */
    public static int probe() {
        return 0x130 ^ defaultTagBias;
    }

    /**
     * With defaultTagBias 645: 0x1dd ^ 0x285 = 0x358 = 856.
     */
    public static int gateCode() {
        return 0x1dd ^ defaultTagBias;
    }
}
