/*
 * Holds one public static int, shared process-wide and starting at zero.
 */
package com.galrador.music.module.home;

public class HomeState {
    public static int value;
}
