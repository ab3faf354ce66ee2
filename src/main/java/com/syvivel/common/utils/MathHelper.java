/*
 * Holds a public mutable limit and a hashOf helper that returns the value's hashCode and throws on
 * null.
 */
package com.syvivel.common.utils;

public class MathHelper {
    public static int limit = 800;

    public static int hashOf(Object value) {
        return value.hashCode();
    }
}
