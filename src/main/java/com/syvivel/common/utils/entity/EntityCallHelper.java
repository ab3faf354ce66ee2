/*
 * Gates a StringBuilder append and a BufferedOutputStream write behind guardValue() being
 * negative. With seed at its initial 812, the mask's sign bit makes the XOR negative, so both
 * calls go through. Otherwise append returns null and the write is skipped.
 */
package com.syvivel.common.utils.entity;

import java.io.BufferedOutputStream;
import java.io.IOException;

public class EntityCallHelper {
    public static int seed = 812;

    public static int nextState(Object value) {
        return value.hashCode();
    }

    public static int guardValue() {
        return 0xfffffea2 ^ seed;
    }

    public static StringBuilder appendToStringBuilder(Object builder, Object text) {
        return guardValue() < 0 ? ((StringBuilder) builder).append((String) text) : null;
    }

    public static void writeBytesTo(Object stream, Object bytes) throws IOException {
        if (guardValue() < 0) {
            ((BufferedOutputStream) stream).write((byte[]) bytes);
        }
    }
}
