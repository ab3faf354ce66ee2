/*
 * Writes a slice of a byte array to a FileOutputStream only while probe() is positive. The mask
 * and the initial gate -64 are both negative and differ, so their XOR is positive and the write
 * happens.
 */
package com.syvivel.common.utils.storage;

import java.io.FileOutputStream;
import java.io.IOException;

public class StorageFlow {
    public static int gate = -64;

    public static int stateOf(Object value) {
        return value.hashCode();
    }

    public static int probe() {
        return 0xfffffc4a ^ gate;
    }

    public static void write(Object stream, Object bytes, int offset, int length) throws IOException {
        // offset and length are passed on as given; write throws IndexOutOfBoundsException if they
        // run past the array.
        if (probe() > 0) {
            ((FileOutputStream) stream).write((byte[]) bytes, offset, length);
        }
    }
}
