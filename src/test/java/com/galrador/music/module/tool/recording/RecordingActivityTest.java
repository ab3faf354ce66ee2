/*
 * Tests the recorder screen. The first test grants RECORD_AUDIO through the shadow, starts
 * recording and waits for the timer to move. It checks that leaving asks first, then stops,
 * confirms, and waits for the new history entry. That wav's header is parsed field by field and
 * its data size checked against RATE. The second test follows the permission order: a dialog, then
 * the app's explanation page, then the system request, then storage through the all-files settings
 * screen. The third test checks that stopping before any recording saves nothing.
 */
package com.galrador.music.module.tool.recording;

import static com.galrador.music.module.tool.ToolSteps.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.pm.PackageManager;
import android.os.Process;
import android.provider.Settings;
import android.widget.TextView;

import com.galrador.music.R;
import com.galrador.music.TestApp;
import com.galrador.music.core.cache.MyHistoryCache;
import com.galrador.music.module.tool.ToolSteps;
import com.galrador.music.start.StartScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Recording from the Tools tab, from the host's microphone (a 440 Hz tone). */
@RunWith(RobolectricTestRunner.class)
public class RecordingActivityTest {

    /** 44100 Hz, stereo, 16 bit: bytes per second. */
    private static final int RATE = 44100 * 2 * 2;

    @Test
    public void oneSecondFromTheMicrophoneBecomesAWavInMyMusic() throws Exception {
        StartScreen.host();
        // The permission is granted before opening, so start goes straight to recording.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        RecordingActivity screen = ToolSteps.openTool("lly_recorder", RecordingActivity.class);

        tap("rly_start");
        // Waiting until the timer leaves zero makes sure recording has begun before leaving is
        // tried.
        TestApp.waitFor(() -> !((TextView) StartScreen.find("tv_recording")).getText().toString().equals("00:00:000"));
        // leaving while recording asks first
        screen.finish();
        assertFalse(screen.isFinishing());
        assertEquals(screen.getString(R.string.toast_177), toast());
        tap("xy_toast_left");
        // At least one more second passes, so the data holds at least RATE bytes.
        Thread.sleep(1000);
        tap("rly_stop");
        tap("tv_confirm");
        // The newest history entry is at index 0.
        TestApp.waitFor(() -> screen.isFinishing() && !MyHistoryCache.getHistory().isEmpty());

        File wav = new File(MyHistoryCache.getHistory().get(0).musicEntity.getPath());
        assertTrue(wav.getName(), wav.getName().startsWith("录音-") && wav.getName().endsWith(".wav"));
        // The 44-byte RIFF header, read little-endian.
        ByteBuffer head = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        try (RandomAccessFile in = new RandomAccessFile(wav, "r")) {
            in.readFully(head.array());
        }
        assertEquals("RIFF", new String(head.array(), 0, 4));
        assertEquals("WAVEfmt ", new String(head.array(), 8, 8));
        assertEquals(1, head.getShort(20));          // PCM
        assertEquals(2, head.getShort(22));          // channels
        assertEquals(44100, head.getInt(24));        // sample rate
        assertEquals(RATE, head.getInt(28));         // byte rate
        assertEquals(16, head.getShort(34));         // bits
        assertEquals("data", new String(head.array(), 36, 4));
        int data = head.getInt(40);                  // the time recorded, at the microphone's pace
        // At least 1 s (176400 bytes) and under 3 s (529200 bytes), and a multiple of 4, the size
        // of one stereo 16-bit frame.
        assertTrue(data + " bytes", data >= RATE && data < 3 * RATE && data % 4 == 0);
        // The RIFF size is the file size minus 8, which is 36 plus the data size; a file length of
        // 44 plus data means nothing follows the samples.
        assertEquals(36 + data, head.getInt(4));
        assertEquals(44 + data, wav.length());
        // the microphone's tone (RMS of 12000 of 32768: about -12 dB)
        assertEquals(-12, ToolSteps.level(ToolSteps.samples(wav)[0], 0, 1), 1);
    }

    @Test
    public void theMicrophoneIsAskedForAfterAnExplanationAndStorageAfterIt() throws Exception {
        StartScreen.host();
        // All-files access is denied before opening, so once the microphone is granted the storage
        // check fails.
        noAllFilesAccess();
        RecordingActivity screen = ToolSteps.openTool("lly_recorder", RecordingActivity.class);

        tap("rly_start");
        // The first dialog concerns the recording permission. Its right button shows the app's
        // explanation page, and no system request has been made yet.
        assertTrue(toast().contains("录音权限"));
        tap("xy_toast_right");
        // the app's explanation first, then the system's request
        assertNull(shadowOf(screen).getLastRequestedPermission());
        tap("tv_agree");
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO}, request.requestedPermissions);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The grant goes into the shadow first, so later checks agree, and the result is then
        // delivered directly with the request's own code.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        StartScreen.idle();

        // no all-files access yet: storage is asked for, nothing is recorded
        assertTrue(toast().contains("文件读写权限"));
        tap("xy_toast_right");
        // The storage dialog's right button starts the all-files access settings for a result, and
        // the start button stays visible because nothing is recording.
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                shadowOf(screen).getNextStartedActivityForResult().intent.getAction());
        assertTrue(screen.findViewById(R.id.rly_start).isShown());
    }

    @Test
    public void stopBeforeAnyRecordingSavesNothing() throws Exception {
        StartScreen.host();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        RecordingActivity screen = ToolSteps.openTool("lly_recorder", RecordingActivity.class);

        // Stopping with no recording opens no save dialog and leaves the screen open.
        tap("rly_stop");
        assertNull(StartScreen.find("tv_confirm"));
        assertFalse(screen.isFinishing());
    }

    private static String toast() {
        // Reads the app's own dialog text, not a system Toast.
        return ((TextView) StartScreen.find("xy_toast_content")).getText().toString();
    }

    /** All-files access (Android 11+), which the storage check asks for, not given by the user. */
    private static void noAllFilesAccess() {
        // The manage-storage op is set to MODE_IGNORED for this uid and package.
        AppOpsManager ops = RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class);
        shadowOf(ops).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(),
                RuntimeEnvironment.getApplication().getPackageName(), AppOpsManager.MODE_IGNORED);
    }
}
