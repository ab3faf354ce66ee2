/*
 * Stand-in for org.fmod.FMOD, the Java half of the FMOD Core Android library (fmod.jar, not
 * served): init/close hand the application context to and from the native FMOD engine, which reads
 * assets and opens audio output through it. The engine stand-in (org.fmod.FmodEngine, on sox) reads
 * files by path and needs no context, so both are empty.
 */
package org.fmod;

import android.content.Context;

public class FMOD {

    public static void init(Context context) {
    }

    public static void close() {
    }
}
