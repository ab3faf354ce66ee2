/*
 * Tests the timeline mix tool using ToolPage helpers: host() returns the storage root, tones are
 * written there, and each file is picked by name. Each picked file becomes a row in recyclerView,
 * found by the track helper. Formatting replaces each file with an mp3 in Music/MusicEditor, and
 * start time and volume are set through dialogs opened from a row. The output file's facts are
 * read with probe, and Mix2Cache keeps the timeline afterwards. mixRules covers the refusals:
 * saving with no track, a mix with only one track, a track shorter than twice the fade, and a
 * negative volume.
 */
package com.galrador.music.module.tool.mix2;

import static com.galrador.music.module.tool.ToolPage.duration;
import static com.galrador.music.module.tool.ToolPage.host;
import static com.galrador.music.module.tool.ToolPage.openTool;
import static com.galrador.music.module.tool.ToolPage.pick;
import static com.galrador.music.module.tool.ToolPage.probe;
import static com.galrador.music.module.tool.ToolPage.row;
import static com.galrador.music.module.tool.ToolPage.tap;
import static com.galrador.music.module.tool.ToolPage.tapText;
import static com.galrador.music.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.galrador.music.R;
import com.galrador.music.TestApp;
import com.galrador.music.core.cache.Mix2Cache;
import com.galrador.music.module.tool.mix2.ui.AudioMixView;
import com.galrador.music.start.StartScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Map;

/** Mix tracks on a timeline, with start times, volumes and fades. */
@RunWith(RobolectricTestRunner.class)
public class Mix2ActivityTest {

    private File root;
    /**
     * The folder where formatted tracks and the finished mix are written.
     */
    private File music;

    @Before
    public void setUp() {
        root = host();
        music = new File(root, "Music/MusicEditor");
    }

    /** The row of the mix list that shows this file. */
    private static View track(Mix2Activity mix, String name) {
        // row finds a view showing the name, which may be nested inside a row. Climbing the
        // parents until the direct child of recyclerView yields the whole row, so findViewById
        // reaches that row's start-time and volume views. If no view shows the name, row is null
        // and getParent throws.
        View row = row(mix.findViewById(R.id.recyclerView), name);
        while (row.getParent() != mix.findViewById(R.id.recyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    private static void type(String id, String text) {
        ((EditText) StartScreen.find(id)).setText(text);
    }

    @Test
    public void mixesTracksOnATimeline() throws Exception {
        TestApp.tone(new File(root, "a.wav"), 2, 8000, 1, 440);
        TestApp.tone(new File(root, "b.wav"), 1, 8000, 1, 880);
        Mix2Activity mix = openTool("lly_mix", Mix2Activity.class);
        pick(mix, "a.wav", "b.wav");

        // 格式化: each track re-encoded to a 44.1 kHz stereo mp3 in the music folder, in its place
        tap("tv_music_format");
        // The wait ends once b.mp3 has a row, meaning the formatted file has taken b.wav's place
        // in the list.
        waitFor(() -> row(mix.findViewById(R.id.recyclerView), "b.mp3") != null);
        // The mono 8 kHz source comes out with two channels after formatting.
        assertEquals("2", probe(new File(music, "b.mp3")).get("channels"));

        // b starts at 1.5 s at half volume; fades of 0.2 s
        track(mix, "b.mp3").findViewById(R.id.tv_start_time).performClick();
        StartScreen.idle();
        // 1 s plus 500 ms gives the 1500 ms start time asserted later from Mix2Cache.
        type("et_second", "1");
        type("et_millisecond", "500");
        tap("tv_right");
        // The volume dialog takes a percentage, so 50 is stored as db 50.
        track(mix, "b.mp3").findViewById(R.id.tv_music_db).performClick();
        StartScreen.idle();
        type("xy_editor_content", "50");
        tap("xy_editor_right");
        // The fade field is typed directly; it needs no confirm button.
        type("et_fade_time", "200");
        // the timeline ends where b ends: 1.5 s + its length
        assertEquals("00:02.5", ((android.widget.TextView) mix.findViewById(R.id.tv_time_all)).getText().toString().substring(0, 7));

        // Save opens a confirm dialog, and confirming runs the mix; the screen finishes once it is
        // done.
        tap("tv_music_save");
        tap("tv_confirm");
        waitFor(mix::isFinishing);

        // In this flow nothing follows the dash in the output name.
        File out = new File(music, "混音-.mp3");
        Map<String, String> facts = probe(out);
        assertEquals("mp3", facts.get("codec_name"));
        // The mix is written at 48000 Hz, although the formatted inputs are 44.1 kHz.
        assertEquals("48000", facts.get("sample_rate"));
        assertEquals("2", facts.get("channels"));
        // 2.55 s within 0.1 s, close to the 2.5 s the timeline showed.
        assertEquals(2.55, duration(out), 0.1);
        assertEquals("混音成功", ShadowToast.getTextOfLatestToast());
        // the timeline is kept for the next visit
        for (AudioMixView.AudioMixEntity entity : Mix2Cache.getMixList()) {
            if (entity.pathUrl.endsWith("b.mp3")) {
                assertEquals(1500, entity.startTime);
                assertEquals(50, entity.db);
            }
        }
    }

    @Test
    public void formattingKeepsEachTracksPlaceOnTheTimeline() throws Exception {
        TestApp.tone(new File(root, "e.wav"), 2, 8000, 1, 440);
        TestApp.tone(new File(root, "g.wav"), 1, 8000, 1, 880);
        Mix2Activity mix = openTool("lly_mix", Mix2Activity.class);
        pick(mix, "e.wav", "g.wav");
        track(mix, "g.wav").findViewById(R.id.tv_start_time).performClick();
        StartScreen.idle();
        type("et_second", "1");
        type("et_millisecond", "500");
        tap("tv_right");

        // Here formatting comes after the start time is set. A total of 2.5 s shows that g's 1.5 s
        // offset survived its replacement by g.mp3.
        tap("tv_music_format");
        waitFor(() -> row(mix.findViewById(R.id.recyclerView), "g.mp3") != null);
        assertEquals("00:02.5", ((android.widget.TextView) mix.findViewById(R.id.tv_time_all)).getText().toString().substring(0, 7));
    }

    @Test
    public void mixRules() throws Exception {
        TestApp.tone(new File(root, "c.wav"), 4, 8000, 1, 440);
        TestApp.tone(new File(root, "d.wav"), 1, 8000, 1, 880);
        Mix2Activity mix = openTool("lly_mix", Mix2Activity.class);
        // Saving with no tracks gives toast_091.
        tap("tv_music_save");
        assertEquals(mix.getString(R.string.toast_091), ShadowToast.getTextOfLatestToast());

        // one track: nothing to mix, nothing written
        pick(mix, "c.wav");
        // With one track, save and confirm neither finish the screen nor write the mix file.
        tap("tv_music_save");
        tap("tv_confirm");
        assertFalse(mix.isFinishing());
        assertFalse(new File(music, "混音-.mp3").exists());

        // with fades on, every track must last twice the fade (2 s by default)
        pick(mix, "d.wav");
        // the preview plays the tracks together and pauses
        tap("btn_play");
        // Play swaps to the pause button, and pause swaps back.
        assertTrue(mix.findViewById(R.id.btn_pause).isShown());
        tap("btn_pause");
        assertTrue(mix.findViewById(R.id.btn_play).isShown());
        // Fade mode is tapped only if it is off, because tapping the checkbox toggles it.
        if (!((android.widget.CheckBox) mix.findViewById(R.id.cb_fade_model)).isChecked()) {
            tap("cb_fade_model");
        }
        // A 2000 ms fade needs each track to last at least 4 s. c is exactly 4 s and d is 1 s, so
        // d is named in the toast by its full path.
        type("et_fade_time", "2000");
        tap("tv_music_save");
        tap("tv_confirm");
        assertEquals("该片段的长度低于渐入渐出时间的两倍，请修改渐入渐出时间或移除文件后重试：" + new File(root, "d.wav"),
                ShadowToast.getTextOfLatestToast());

        // a volume below 0 becomes 0
        track(mix, "d.wav").findViewById(R.id.tv_music_db).performClick();
        StartScreen.idle();
        // -5 is clamped and shown as 0%, confirmed through the button labelled with the confirm
        // text.
        type("xy_editor_content", "-5");
        tapText("确认");
        assertEquals("音量：0% ", ((android.widget.TextView) track(mix, "d.wav").findViewById(R.id.tv_music_db)).getText().toString());
    }
}
