/*
 * Closes an InputStream only while probe() is negative; probe() is the public gate XORed with a
 * negative mask, and it is negative for the initial 812.
 */
package com.syvivel.common.utils.entity;

import java.io.IOException;
import java.io.InputStream;

public class EntityFlow {
    public static int gate = 812;

    public static int stateOf(Object value) {
        return value.hashCode();
    }

    public static int probe() {
        return 0xfffffe36 ^ gate;
    }

    public static void close(Object stream) throws IOException {
        if (probe() < 0) {
            ((InputStream) stream).close();
        }
    }
}
