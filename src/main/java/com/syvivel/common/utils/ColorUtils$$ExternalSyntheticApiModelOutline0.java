package com.syvivel.common.utils;

import android.os.Environment;
import android.os.FileUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * D8 API outline: calls to platform APIs newer than the minimum SDK, moved out of their callers.
 */
public final /* synthetic */ class ColorUtils$$ExternalSyntheticApiModelOutline0 {

    /** Environment.isExternalStorageManager() (API 30) */
    public static /* synthetic */ boolean m_3() {
        return Environment.isExternalStorageManager();
    }

    /** android.os.FileUtils.copy(in, out) (API 29); the IOException passes through unchecked, as in bytecode */
    public static /* synthetic */ long m(InputStream in, OutputStream out) {
        try {
            return FileUtils.copy(in, out);
        } catch (IOException e) {
            // The IOException escapes without being declared. Callers that catch only
            // RuntimeException will miss it.
            throw ColorUtils$$ExternalSyntheticApiModelOutline0.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original checked exception is thrown
        // unchanged.
        throw (T) thrown;
    }
}
