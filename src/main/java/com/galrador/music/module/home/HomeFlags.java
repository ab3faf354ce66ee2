/*
 * Holds one public static int, shared process-wide and starting at zero.
 */
package com.galrador.music.module.home;

public class HomeFlags {
    public static int marker;
}
