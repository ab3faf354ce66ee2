/*
 * Sends intents to the receiving screen the way other apps do and checks where each one ends up.
 * One shared song opens its track menu on the home screen and leaves a cached copy. A video opened
 * while home is running shows the video menu there. A text file or several videos are refused with
 * toasts, and a mixed share passes on only the audio. Files are written to external storage and
 * addressed by document URIs, and every intent goes through receive, which builds the activity and
 * idles the looper.
 */
package com.galrador.music.module.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.widget.TextView;

import com.galrador.music.TestApp;
import com.galrador.music.core.path.MyPathConfig;
import com.galrador.music.module.home.HomeActivity;
import com.galrador.music.start.StartScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Files that other apps send or open with this app ("share to", "open with"). */
@RunWith(RobolectricTestRunner.class)
public class ShareReceiveActivityTest {

    private File root;

    @Before
    public void host() {
        StartScreen.host();
        root = Environment.getExternalStorageDirectory();
    }

    @Test
    public void sharedMusicOpensTheTrackMenuOnTheHomeScreen() throws Exception {
        // A 1 s, 8000 Hz mono tone with a non-ASCII name, so the name must survive the trip from
        // the URI to the track menu.
        TestApp.tone(new File(root, "Download/歌.wav"), 1, 8000, 1, 440);
        Intent send = new Intent(Intent.ACTION_SEND).setType("audio/x-wav")
                .putExtra(Intent.EXTRA_STREAM, document("Download/歌.wav"));

        ShareReceiveActivity receive = receive(send);
        // The receiving screen closes itself once it has handed the file on.
        assertTrue(receive.isFinishing());
        TestApp.follow(receive, HomeActivity.class);

        TextView name = (TextView) StartScreen.find("tv_name");
        // startsWith allows the shown name to carry more than the file's base name, and the actual
        // text is the failure message.
        assertTrue(name.getText().toString(), name.getText().toString().startsWith("歌"));
        assertTrue(StartScreen.find("lly_cut").isShown());
        // the app works on its own copy, in its cache
        File copy = new File(MyPathConfig.getCachePath(), name.getText() + ".wav");
        assertEquals(new File(root, "Download/歌.wav").length(), copy.length());
    }

    @Test
    public void videoOpenedWhileHomeRunsShowsTheVideoMenu() throws Exception {
        TestApp.video(new File(root, "DCIM/clip.mp4"));
        // Home is started before the intent arrives, so the screen that is already running handles
        // the video.
        TestApp.home();
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(document("DCIM/clip.mp4"), "video/mp4");

        receive(view);
        StartScreen.idle();
        // the running home screen gets event 1003 and shows the video menu
        assertTrue(StartScreen.find("rly_video_trans").isShown());
        assertTrue(((TextView) StartScreen.find("tv_name")).getText().toString().startsWith("clip"));
    }

    @Test
    public void unsupportedSharesAreRefused() throws Exception {
        TestApp.tone(new File(root, "Download/a.wav"), 1, 8000, 1, 440);
        new File(root, "Download/notes.txt").createNewFile();
        TestApp.video(new File(root, "DCIM/v1.mp4"));
        TestApp.video(new File(root, "DCIM/v2.mp4"));

        receive(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_STREAM, document("Download/notes.txt")));
        // The toast is checked by its prefix only, and the full text is the failure message.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("不支持的文件格式"));

        receive(new Intent(Intent.ACTION_SEND_MULTIPLE).setType("video/*")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(List.of(document("DCIM/v1.mp4"), document("DCIM/v2.mp4")))));
        assertEquals("暂不支持多个视频", ShadowToast.getTextOfLatestToast());
        // Null means that neither refused share started an activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // of several files only the music goes on
        receive(new Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(List.of(document("Download/a.wav"), document("Download/notes.txt")))));
        // Of two files only the WAV counts as supported audio, and the home screen is still
        // started for it.
        assertEquals("共2个文件，支持的音频文件个数为1个", ShadowToast.getTextOfLatestToast());
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
    }

    // ------------------------------------------------------------------ helpers

    private static Uri document(String relativePath) {
        // Builds a document URI under StartScreen.DOCUMENTS, using a primary-volume id followed by
        // the path relative to external storage.
        return DocumentsContract.buildDocumentUri(StartScreen.DOCUMENTS, "primary:" + relativePath);
    }

    /** Starts the receiving screen as the system does and lets its delayed read run. */
    private static ShareReceiveActivity receive(Intent intent) {
        // setClass sends the intent straight to the receiving screen and keeps its action, type
        // and extras.
        intent.setClass(RuntimeEnvironment.getApplication(), ShareReceiveActivity.class);
        // setup runs the lifecycle up to a resumed, visible activity before the looper is idled.
        ShareReceiveActivity activity = Robolectric.buildActivity(ShareReceiveActivity.class, intent).setup().get();
        StartScreen.idle();
        return activity;
    }
}
