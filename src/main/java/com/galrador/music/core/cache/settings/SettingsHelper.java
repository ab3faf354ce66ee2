package com.galrador.music.core.cache.settings;

/**
 * 混淆用类：CacheSettingsHelper 的另一个名字（同一个 seed）；不解码
 */
public class SettingsHelper {

    public static int seed = 961;

    /**
     * This ignores every argument and always returns an empty string.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        // a missing class gets no decoder
        return "";
    }

    /**
     * This delegates to CacheSettingsHelper.
     */
    public static String emptyString() {
        return CacheSettingsHelper.emptyString();
    }

}
