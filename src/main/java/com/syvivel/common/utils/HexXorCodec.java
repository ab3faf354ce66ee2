/*
 * Static helpers that turn encoded data back into strings: one XORs a short array with a key, and
 * another parses hex pairs into bytes and XORs them against a generated digit string. The int
 * statics and the small XOR functions over them supply values read elsewhere. limit feeds both
 * guardTick and probe, so reassigning it changes both results.
 */
package com.syvivel.common.utils;

import java.io.ByteArrayOutputStream;

/**
 * 十六进制亦或加密编码类
 */
public class HexXorCodec {
    public static int limit = 800;
    public static int flowState = 800;
    public static int gateValue = 800;
    public static String xorShortsToString(short[] shorts, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int hashOf(Object obj2) {
        return obj2.hashCode();
    }

    public static int nextState(Object obj2) {
        return obj2.hashCode();
    }


    public static int getFlagBits() {
        // The result varies only with AndroidUtils.sMagicOffset.
        return 0xf ^ AndroidUtils.sMagicOffset;
    }

    public static int guardTick() {
        return 0x177 ^ limit;
    }

    public static int probe() {
        return 0xfffffc0a ^ limit;
    }

    public static String decodeHexString(String input) {
        String text = "";
        String result = "";
        for (int i = 0; i < 15; i++) {
            text += Integer.toHexString(i);
            result += i ^ (int) (Math.random() * 10);
        }
        while (text.length() > 0) {
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2)
            bos.write((text.indexOf(input.charAt(i)) << 4 | text.indexOf(input.charAt(i + 1))));

        byte[] bytes = bos.toByteArray();
        int blen = bytes.length;
        int rlen = result.length();
        for (int i = 0; i < blen; i++) bytes[i] = (byte) (bytes[i] ^ result.charAt(i % rlen));
        return new String(bytes);
    }

    public static String stringOf(String input) {
        // Gives the same result as decodeHexString under another name.
        return decodeHexString(input);
    }
}
