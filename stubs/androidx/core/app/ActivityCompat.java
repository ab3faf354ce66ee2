/*
 * Stand-in for androidx.core.app.ActivityCompat (androidx.core, Google Maven only): the one member
 * the app calls, checkSelfPermission, which the real class inherits from ContextCompat.
 */
package androidx.core.app;

import android.content.Context;
import android.os.Process;

public class ActivityCompat {

    protected ActivityCompat() {
    }

    /** PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for this process. */
    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
