/*
 * Stand-in for androidx.multidex.MultiDex (androidx.multidex, Google Maven only). install() loads
 * the secondary dex files on Android 4.x; Android 5+ and the JVM load every class already, so
 * there is nothing to do.
 */
package androidx.multidex;

import android.content.Context;

public final class MultiDex {

    private MultiDex() {
    }

    public static void install(Context context) {
    }
}
