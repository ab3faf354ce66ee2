package com.galrador.music.core.emun;

import java.io.ByteArrayOutputStream;

public class HexDecoder {

    static public int computeFlagOffset() {
        return 0x257 ^ seed;
    }
    public static int seed = 169;
    public static int hashCodeOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * 字符数组解码
     */
    public static String decodeShorts(short[] arr, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(chars);
    }


    // 将十六进制字符串转换为 byte 数组后再解码
    public static String decodeHex(String hexStr) {
        String ss = "";
        String kk="";
        for(int i=0;i<15;i++){
            ss = ss + Integer.toHexString(i);
            kk = kk + (i ^ (int)(Math.random() * 10));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexStr.length()/2);
        for (int i = 0; i < hexStr.length(); i+=2) {
            int val1 = ss.indexOf(hexStr.charAt(i));
            int val2 = ss.indexOf(hexStr.charAt(i+1));
            baos.write((val1 << 4) | val2);
        }
        byte[] bytes = baos.toByteArray();
        for (int i = bytes.length;i>0;i--) {//逆运算
            bytes[i-1] =(byte) (bytes[i-1]^kk.charAt((i-1)%kk.length()));
        }
        for (int i = 0; i < bytes.length; i++) {
        }
        return new String(bytes);
    }

}
