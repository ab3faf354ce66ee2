/*
 * Tests the cut screen on generated tracks. A source is written under the host root and loaded
 * through pick or through the home list's track menu. The range is set with the minute, second and
 * millisecond buttons, and the test then saves a cut or removes the middle. Results are read back
 * from Music/MusicEditor by length and codec. The range buttons work only once a track is loaded;
 * before that a tap only shows toast_017. For this reason openWith waits until the stop field
 * shows the track's length.
 */
package com.galrador.music.module.tool.cut;

import static com.galrador.music.module.tool.ToolPage.duration;
import static com.galrador.music.module.tool.ToolPage.host;
import static com.galrador.music.module.tool.ToolPage.openTool;
import static com.galrador.music.module.tool.ToolPage.pick;
import static com.galrador.music.module.tool.ToolPage.probe;
import static com.galrador.music.module.tool.ToolPage.row;
import static com.galrador.music.module.tool.ToolPage.run;
import static com.galrador.music.module.tool.ToolPage.tap;
import static com.galrador.music.module.tool.ToolPage.tapText;
import static com.galrador.music.module.tool.ToolPage.text;
import static com.galrador.music.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;

import com.galrador.music.R;
import com.galrador.music.TestApp;
import com.galrador.music.core.cache.MyHistoryCache;
import com.galrador.music.module.tool.ToolSteps;
import com.galrador.music.module.home.HomeActivity;
import com.galrador.music.start.StartScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Cut a track to a range, or remove the range, on the cut screen. */
@RunWith(RobolectricTestRunner.class)
public class CutActivityTest {

    private File root;
    private File music;

    @Before
    public void setUp() {
        root = host();
        music = new File(root, "Music/MusicEditor");
    }

    /**
     * Builds a mono 8 kHz, 440 Hz tone of the given length.
     */
    private CutActivity openWith(String name, double seconds) throws Exception {
        return openWith(name, seconds, 8000);
    }

    private CutActivity openWith(String name, double seconds, int rate) throws Exception {
        TestApp.tone(new File(root, name), seconds, rate, 1, 440);
        CutActivity cut = openTool("lly_cut", CutActivity.class);
        pick(cut, name);
        // The stop field starts at the track's whole seconds, in two digits, so a 3 s track shows
        // 03. The int cast truncates, so this wait fits only whole-second lengths under a minute.
        waitFor(() -> text("stop_second_tv").getText().toString().equals(String.format("%02d", (int) seconds)));
        return cut;
    }

    /**
     * Taps a view count times; a count of zero taps nothing.
     */
    private static void times(String id, int count) {
        for (int i = 0; i < count; i++) {
            tap(id);
        }
    }

    @Test
    public void cutsTheChosenRangeFromTheToolsTab() throws Exception {
        CutActivity cut = openWith("a.wav", 3);
        assertEquals("a", text("tv_music_name").getText().toString());
        // the waveform read the file, so no conversion is offered
        assertNull(StartScreen.find("xy_toast_right"));

        // The start moves from 0 s to 1 s and the stop from 3 s to 2 s, leaving 1 s.
        tap("start_second_add_iv");
        tap("stop_second_reduce_iv");
        tap("tv_music_save");
        assertEquals("剪切-a", text("et_input").getText().toString());
        tap("tv_confirm");
        waitFor(cut::isFinishing);

        // The cut keeps the source's wav container and the name that was offered.
        File out = new File(music, "剪切-a.wav");
        assertEquals(1.0, duration(out), 0.01);
        assertEquals("剪切成功", ShadowToast.getTextOfLatestToast());
        // The first history entry points at the written file.
        assertEquals(out.getPath(), MyHistoryCache.getHistory().get(0).musicEntity.getPath());
    }

    @Test
    public void cutsPastTheFirstHourOfALongTrack() throws Exception {
        // 61 min of silence, then 10 s of tone
        run("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "sine=frequency=440:sample_rate=8000",
                "-af", "volume=enable='lt(t,3660)':volume=0", "-t", "3670", "-b:a", "8k",
                new File(root, "long.mp3").getPath());
        // The track runs 3670 s: silent while t < 3660 (61 min), then 10 s of tone. The stop
        // field's seconds therefore read 10, and 61 minute taps put the start at 61:00.
        CutActivity cut = openTool("lly_cut", CutActivity.class);
        pick(cut, "long.mp3");
        waitFor(() -> text("stop_second_tv").getText().toString().equals("10"));
        times("start_minute_add_iv", 61);
        tap("tv_music_save");
        tap("tv_confirm");
        waitFor(cut::isFinishing);

        File out = new File(music, "剪切-long.mp3");
        // 3670 − 3660 leaves 10 s, allowed to be off by 0.2 s.
        assertEquals(10.0, duration(out), 0.2);
        // the tone, not the silence before it (the sine source's amplitude 1/8: about -21 dB)
        assertEquals(-21, ToolSteps.level(ToolSteps.samples(out)[0], 1, 9), 2);
    }

    @Test
    public void removesTheMiddle() throws Exception {
        // A 5 s track at 44.1 kHz. The start moves 0 → 2 s and the stop 5 → 3 s, marking the 1 s
        // to remove.
        CutActivity cut = openWith("n.wav", 5, 44100);
        times("start_second_add_iv", 2);
        times("stop_second_reduce_iv", 2);
        tap("tv_music_remove_center");
        // This test takes the toast_244 choice; the fade test below takes toast_243.
        tapText(cut.getString(R.string.toast_244));
        // the auto name: the track's own name in the music folder
        assertEquals("n", text("xy_editor_content").getText().toString());
        // Accepting the name writes n.mp3, an mp3 although the source is wav.
        tap("xy_editor_right");
        waitFor(cut::isFinishing);

        // 0-2 s and 3-5 s, each made an mp3 and joined
        File out = new File(music, "n.mp3");
        assertEquals("mp3", probe(out).get("codec_name"));
        // 2 s + 2 s gives 4 s, within 0.15 s.
        assertEquals(4.0, duration(out), 0.15);
    }

    @Test
    public void removesTheMiddleWithFades() throws Exception {
        // A 13 s track with the start at 6 s and the stop at 7 s. The 6 s before plus the 6 s
        // after, less the 3 s overlap, gives 9 s.
        CutActivity cut = openWith("f.wav", 13);
        times("start_second_add_iv", 6);
        times("stop_second_reduce_iv", 6);
        tap("tv_music_remove_center");
        tapText(cut.getString(R.string.toast_243));
        tap("xy_editor_right");
        waitFor(cut::isFinishing);

        // 0-6 s and 7-13 s, the second fading in over the last 3 s of the first
        File out = new File(music, "f.mp3");
        assertEquals("mp3", probe(out).get("codec_name"));
        assertEquals(9.0, duration(out), 0.3);
    }

    @Test
    public void rangeRules() throws Exception {
        // A 9 s source, written now but picked only after the check on an unloaded screen.
        TestApp.tone(new File(root, "r.wav"), 9, 8000, 1, 440);
        CutActivity cut = openTool("lly_cut", CutActivity.class);
        // nothing loaded: the buttons only ask for a track
        tap("start_second_add_iv");
        assertEquals(cut.getString(R.string.toast_017), ShadowToast.getTextOfLatestToast());
        pick(cut, "r.wav");
        waitFor(() -> text("stop_second_tv").getText().toString().equals("09"));

        // the stop stays within the track, the start never passes the stop, nor goes below 0
        tap("stop_minute_add_iv");
        tap("start_minute_add_iv");
        assertEquals("09", text("stop_second_tv").getText().toString());
        assertEquals("09", text("start_second_tv").getText().toString());
        tap("start_minute_reduce_iv");
        assertEquals("00", text("start_second_tv").getText().toString());

        // typed milliseconds: 0-999 only
        tap("start_millisecond_tv");
        ((EditText) StartScreen.find("xy_editor_content")).setText("1000");
        // 1000 is one past the 999 limit and is refused with toast_239. The 250 entered next is
        // taken, putting the start at 0.250 s.
        tap("xy_editor_right");
        assertEquals(cut.getString(R.string.toast_239), ShadowToast.getTextOfLatestToast());
        tap("start_millisecond_tv");
        ((EditText) StartScreen.find("xy_editor_content")).setText("250");
        tap("xy_editor_right");
        assertEquals("250", text("start_millisecond_tv").getText().toString());

        // removing the middle keeps at least 2 s before and after it, 4 s with fades
        tap("tv_music_remove_center");
        // The start is at 0.250 s and the stop at the 9 s end, so there is under 2 s both before
        // and after the range. That gives toast_241.
        assertEquals(cut.getString(R.string.toast_241), ShadowToast.getTextOfLatestToast());
        times("start_second_add_iv", 2);
        tap("tv_music_remove_center");
        // With the start at 2.250 s, only the part after the range is short, which gives
        // toast_242.
        assertEquals(cut.getString(R.string.toast_242), ShadowToast.getTextOfLatestToast());
        times("stop_second_reduce_iv", 2);
        tap("tv_music_remove_center");
        // The stop is now at 7 s, but the fade choice needs 4 s before the range, and 2.25 s is
        // too short.
        tapText(cut.getString(R.string.toast_243));
        assertEquals("开头片段小于4秒，无法使用去除中间部分（淡入淡出模式）", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cutsATrackFromTheTrackMenu() throws Exception {
        TestApp.tone(new File(root, "m.wav"), 2, 8000, 1, 440);
        HomeActivity home = TestApp.home();
        // The home list shows the file only after loading it, so the test waits for the row and
        // then walks up to the view that holds the more button.
        waitFor(() -> row(home.getWindow().getDecorView(), "m") != null);
        View track = row(home.getWindow().getDecorView(), "m");
        while (track.findViewById(R.id.rly_more) == null) {
            track = (View) track.getParent();
        }
        track.findViewById(R.id.rly_more).performClick();
        // Lets the menu open before its lly_cut entry is tapped.
        StartScreen.idle();
        tap("lly_cut");
        // Gets the cut screen that was started from home.
        CutActivity cut = TestApp.follow(home, CutActivity.class);
        waitFor(() -> "02".equals(text("stop_second_tv").getText().toString()));
        assertEquals("m", text("tv_music_name").getText().toString());

        tap("stop_second_reduce_iv");
        tap("tv_music_save");
        tap("tv_confirm");
        waitFor(cut::isFinishing);
        // The stop moves 2 s → 1 s, leaving a 1 s wav cut.
        assertEquals(1.0, duration(new File(music, "剪切-m.wav")), 0.01);
    }
}
