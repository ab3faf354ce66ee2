package com.galrador.music.core.db;

/**
 * 混淆用类：DbUtils 的另一个名字（同一个 seed）；不解码
 */
public class DbHelper {

    public static int seed = 306;

    /**
     * This ignores every argument and always returns an empty string.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        // a missing class gets no decoder
        return "";
    }

}
