/*
 * Checks the video-to-music tool, which extracts a video's audio. The video is brought in by
 * answering the system picker that SelectFileActivity starts with a document URI for a file in the
 * hosted storage root. One test builds a 2 s video with ffmpeg, extracts it in stable mode as wav
 * and checks the probed codec, rate, channels and duration. Another feeds a file that is not a
 * video and expects the failure toast with the screen left open. A third shows a wav being refused
 * and that saving without a video is refused.
 */
package com.galrador.music.module.tool.video;

import static com.galrador.music.module.tool.ToolPage.duration;
import static com.galrador.music.module.tool.ToolPage.host;
import static com.galrador.music.module.tool.ToolPage.openTool;
import static com.galrador.music.module.tool.ToolPage.probe;
import static com.galrador.music.module.tool.ToolPage.run;
import static com.galrador.music.module.tool.ToolPage.tap;
import static com.galrador.music.module.tool.ToolPage.tapText;
import static com.galrador.music.module.tool.ToolPage.text;
import static com.galrador.music.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.DocumentsContract;

import com.galrador.music.R;
import com.galrador.music.TestApp;
import com.galrador.music.module.file.file1.SelectFileActivity;
import com.galrador.music.start.StartScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

/** The audio track of a video, picked with the system's file picker. */
@RunWith(RobolectricTestRunner.class)
public class VideoToMusicActivityTest {

    /**
     * The storage root returned by host() is where test files are written, where picker ids
     * resolve, and where output lands under Music/MusicEditor.
     */
    private File root;

    @Before
    public void setUp() {
        root = host();
    }

    /** "导入视频" → 本地导入 → the system picker answers with this file of the storage. */
    private static void importVideo(Activity tool, String name) throws Exception {
        tap("tv_input_music");
        tapText("本地导入");
        SelectFileActivity select = TestApp.follow(tool, SelectFileActivity.class);
        Intent pick = shadowOf(select).getNextStartedActivityForResult().intent;
        assertEquals("video/*", pick.getType());
        // The picker's answer is a document URI "primary:<name>" in the StartScreen.DOCUMENTS
        // authority, which names the file at the top of the storage root.
        shadowOf(select).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(DocumentsContract.buildDocumentUri(StartScreen.DOCUMENTS, "primary:" + name)));
        // SelectFileActivity finishing marks the hand-over of the picked file to the tool.
        waitFor(select::isFinishing);
    }

    @Test
    public void extractsTheAudioOfAVideo() throws Exception {
        // This builds a 10 fps, 64x48 test picture with a 440 Hz sine at 22050 Hz, cut to 2 s.
        // Because the source rate differs from the expected 48000, the check below proves that the
        // audio is resampled.
        run("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "testsrc=size=64x48:rate=10",
                "-f", "lavfi", "-i", "sine=frequency=440:sample_rate=22050", "-t", "2", "-shortest",
                new File(root, "v.mp4").getPath());
        VideoToMusicActivity tool = openTool("lly_video", VideoToMusicActivity.class);
        importVideo(tool, "v.mp4");

        // 稳定 mode: 48 kHz stereo; format wav
        tap("lly_select_model");
        tapText("稳定模式");
        tap("lly_select_format");
        tapText("wav");
        tap("tv_music_save");
        // The default name offered in the dialog is read back so that the output path can be built
        // from it.
        String name = text("et_input").getText().toString();
        // The name starts with the tool's prefix followed by the video's base name.
        assertTrue(name, name.startsWith("视频提取音频-v"));
        tap("tv_confirm");
        // The tool closes itself once extraction succeeds.
        waitFor(tool::isFinishing);

        File out = new File(root, "Music/MusicEditor/" + name + ".wav");
        Map<String, String> facts = probe(out);
        assertEquals("pcm_s16le", facts.get("codec_name"));
        assertEquals("48000", facts.get("sample_rate"));
        assertEquals("2", facts.get("channels"));
        assertEquals(2.0, duration(out), 0.1);
        assertEquals("视频提取音频成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aVideoThatCannotBeReadIsNotReportedAsExtracted() throws Exception {
        // Text bytes under an .mp4 name give a file that cannot be read as a video.
        Files.write(new File(root, "broken.mp4").toPath(), "not a video".getBytes());
        VideoToMusicActivity tool = openTool("lly_video", VideoToMusicActivity.class);
        importVideo(tool, "broken.mp4");
        tap("tv_music_save");
        tap("tv_confirm");
        String failed = tool.getString(R.string.xy_media_fail);
        waitFor(() -> failed.equals(ShadowToast.getTextOfLatestToast()));
        // Draining runs any work still queued, so a late success toast or finish would show up
        // before the checks.
        StartScreen.drain();

        assertEquals(failed, ShadowToast.getTextOfLatestToast());
        assertFalse(tool.isFinishing());
    }

    @Test
    public void takesOnlyVideos() throws Exception {
        // A real audio file stands in as a non-video.
        TestApp.tone(new File(root, "w.wav"), 1, 8000, 1, 440);
        VideoToMusicActivity tool = openTool("lly_video", VideoToMusicActivity.class);
        // Saving with no video imported gives toast_083.
        tap("tv_music_save");
        assertEquals(tool.getString(R.string.toast_083), ShadowToast.getTextOfLatestToast());

        importVideo(tool, "w.wav");
        // The wav is refused with toast_147, and the save that follows still gets toast_083, so
        // nothing was loaded.
        assertEquals(tool.getString(R.string.toast_147), ShadowToast.getTextOfLatestToast());
        tap("tv_music_save");
        assertEquals(tool.getString(R.string.toast_083), ShadowToast.getTextOfLatestToast());
    }
}
