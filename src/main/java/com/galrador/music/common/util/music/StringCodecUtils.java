package com.galrador.music.common.util.music;

import com.galrador.music.RecorderHelper;

import java.io.ByteArrayOutputStream;

public class StringCodecUtils {
    public static int offsetBase = -769;
    public static int stateSeed = -769;

    /**
     * Converts xored shorts to string
     * @param buffer The buffer containing data
     * @param offset Start offset in buffer
     * @param length Number of shorts to convert
     * @param seed The value to xor the shorts with
     * @return The converted string
     */
    public static String xorShortsToString(short[] buffer, int offset, int length,int seed) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (buffer[offset + i] ^ seed);
        }
        return new String(result);
    }


    /**
     * Parses a string of hexadecimal digit pairs into bytes, xors them with a
     * randomly generated digit key and returns the result as a string.
     * @param input The hexadecimal string.
     * @return The resulting string.
     */
    public static String decodeHexXor(String input) {
        // Build the digit table and a random digit key
        String hexDigits = "";
        String keyDigits = "";
        for (int i = 0; i < 15; i++) {
            hexDigits += Integer.toHexString(i);
            keyDigits += (int) (Math.random() * 10) ^ i;
        }

        // Convert hexadecimal string to byte array
        int pos = 0;
        ByteArrayOutputStream byteArray = new ByteArrayOutputStream(input.length() / 2);
        while (input.length() > pos) {
            byteArray.write(hexDigits.indexOf(input.charAt(pos++)) << 4 |
                            hexDigits.indexOf(input.charAt(pos++)));

        }
        byte[] data = byteArray.toByteArray();

        // Xor the bytes with the key
        int numBytes    = data.length;
        int keyNumBytes = keyDigits.length();
        for (int i = 0; i < numBytes; i++) {
            int keyPos = i % keyNumBytes;
            data[i] = (byte) (data[i] ^ keyDigits.charAt(keyPos));
        }

        return new String(data);
    }

    public static String convertText(String input) {
        return decodeHexXor(input);
    }

    public static int getMagicMask() {
        return RecorderHelper.sizeLimit ^ 0xfffffc93;
    }

    public static int checkState() {
        return 0xfffffed9 ^ offsetBase;
    }

    public static int objectHash(Object obj) {
        return obj.hashCode();
    }

    public static int stateOf(Object obj) {
        return obj.hashCode();
    }
}
