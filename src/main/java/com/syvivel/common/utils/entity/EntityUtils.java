/*
 * Gates a string append, string equality, File.renameTo, access to System.out and a
 * FileInputStream close behind checkValue() being positive. checkValue() XORs the public counter
 * with a small positive mask. At the initial 812 the two differ and are both positive, so every
 * call goes through.
 */
package com.syvivel.common.utils.entity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.PrintStream;

public class EntityUtils {
    public static int counter = 812;

    public static int stateOf(Object value) {
        return value.hashCode();
    }

    public static int checkValue() {
        return 0x189 ^ counter;
    }

    public static StringBuilder append(Object builder, Object text) {
        // A failed gate returns null rather than the builder, so a chained append would then
        // throw.
        return checkValue() > 0 ? ((StringBuilder) builder).append((String) text) : null;
    }

    public static boolean isEqual(Object text, Object other) {
        return checkValue() > 0 && ((String) text).equals(other);
    }

    public static boolean move(Object file, Object target) {
        // A false from renameTo's own failure can't be told apart from a closed gate.
        return checkValue() > 0 && ((File) file).renameTo((File) target);
    }

    public static PrintStream progressTarget() {
        return checkValue() > 0 ? System.out : null;
    }

    public static void closeInput(Object stream) throws IOException {
        if (checkValue() > 0) {
            ((FileInputStream) stream).close();
        }
    }
}
