/*
 * Holds a second copy of ApiUtil's XOR string decoders, together with small int probes derived
 * from the static seed and several hash wrappers. Each probe XORs a fixed constant with seed, and
 * each hash wrapper returns obj.hashCode().
 */
package com.galrador.music.core.emun;

import java.io.ByteArrayOutputStream;

public class HexDecoder {

    /**
     * seed is declared below, but static initialisation sets it to 169 (0xa9) before any call, so
     * this yields 0x257 ^ 0xa9 = 0x2fe, i.e. 766, until seed is reassigned.
     */
    static public int computeFlagOffset() {
        return 0x257 ^ seed;
    }

    public static int decoderCheck() {
        return 0x16f ^ seed;
    }

    public static int checkValue() {
        return 0x3ec ^ seed;
    }

    public static int check() {
        return 0x11d ^ seed;
    }

    public static int probe() {
        return 0x324 ^ seed;
    }
    /**
     * The five probe methods above read only this field.
     */
    public static int seed = 169;
    public static int flag = 169;
    public static int xorKey = 169;
    public static int stateMask = 169;
    public static int decoderFlag = 169;
    /**
     * This and the four wrappers below throw NullPointerException for null and otherwise return
     * the object's own hashCode.
     */
    public static int hashCodeOf(Object obj) {
        return obj.hashCode();
    }



    public static int nextState(Object obj) {
        return obj.hashCode();
    }

    public static int hash(Object obj) {
        return obj.hashCode();
    }


    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int decoderState(Object obj) {
        return obj.hashCode();
    }

    /**
     * 字符数组解码
     */
    public static String decodeShorts(short[] arr, int offset, int length, int key) {
        // Uses the same per-element XOR as ApiUtil.decodeShorts: key 5 turns element 100 into 'a'
        // (97).
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * decode and decodeChars are plain aliases of decodeShorts.
     */
    public static String decode(short[] arr, int offset, int length, int key) {
        return decodeShorts(arr, offset, length, key);
    }

    public static String decodeChars(short[] arr, int offset, int length, int key) {
        return decodeShorts(arr, offset, length, key);
    }


    // 将十六进制字符串转换为 byte 数组后再解码
    public static String decodeHex(String hexStr) {
        // Builds the same hex-digit table and per-call random key kk as ApiUtil.decodeHex, so both
        // decode by the same steps.
        String ss = "";
        String kk="";
        for(int i=0;i<15;i++){
            ss = ss + Integer.toHexString(i);
            kk = kk + (i ^ (int)(Math.random() * 10));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexStr.length()/2);
        // Each two-character pair becomes one byte; an odd-length input throws at charAt(i + 1).
        for (int i = 0; i < hexStr.length(); i+=2) {
            int val1 = ss.indexOf(hexStr.charAt(i));
            int val2 = ss.indexOf(hexStr.charAt(i+1));
            baos.write((val1 << 4) | val2);
        }
        byte[] bytes = baos.toByteArray();
        // Undoes the XOR byte by byte, cycling through the characters of kk.
        for (int i = bytes.length;i>0;i--) {//逆运算
            bytes[i-1] =(byte) (bytes[i-1]^kk.charAt((i-1)%kk.length()));
        }
        for (int i = 0; i < bytes.length; i++) {
        }
        return new String(bytes);
    }

    /**
     * Delegates unchanged to decodeHex.
     */
    public static String decodeString(String hexStr) {
        return decodeHex(hexStr);
    }

}
