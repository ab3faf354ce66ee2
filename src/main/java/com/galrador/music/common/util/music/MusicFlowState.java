/*
 * Holds a public counter and two helpers: an argument hashCode passthrough and counter XOR a
 * constant.
 */
package com.galrador.music.common.util.music;

public class MusicFlowState {
    public static int counter = -769;

    public static int stateOf(Object value) {
        return value.hashCode();
    }

    public static int guardValue() {
        return 0xfffffc20 ^ counter;
    }
}
