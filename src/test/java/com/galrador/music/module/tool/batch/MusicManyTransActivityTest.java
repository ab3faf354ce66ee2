/*
 * Tests the batch conversion screen, whose queue is kept in TransMusicCache and outlives the
 * screen. Source tracks are written under the host root and queued with pick. A format, rate and
 * channel option are then chosen through the selector rows and text taps, and the queue is saved.
 * Results are read back from Music/MusicEditor with probe and duration. Each converting test waits
 * for the screen to finish before it looks at files.
 */
package com.galrador.music.module.tool.batch;

import static com.galrador.music.module.tool.ToolPage.duration;
import static com.galrador.music.module.tool.ToolPage.host;
import static com.galrador.music.module.tool.ToolPage.openTool;
import static com.galrador.music.module.tool.ToolPage.pick;
import static com.galrador.music.module.tool.ToolPage.probe;
import static com.galrador.music.module.tool.ToolPage.row;
import static com.galrador.music.module.tool.ToolPage.tap;
import static com.galrador.music.module.tool.ToolPage.tapText;
import static com.galrador.music.module.tool.ToolPage.text;
import static com.galrador.music.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.galrador.music.R;
import com.galrador.music.TestApp;
import com.galrador.music.core.cache.MyHistoryCache;
import com.galrador.music.core.cache.TransMusicCache;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Map;

/** Convert a queue of tracks to another format, rate and channel count. */
@RunWith(RobolectricTestRunner.class)
public class MusicManyTransActivityTest {

    /**
     * The storage root returned by host(); the source tracks are written here.
     */
    private File root;
    /**
     * The folder the tool writes its results into, under the root.
     */
    private File music;

    @Before
    public void setUp() {
        root = host();
        music = new File(root, "Music/MusicEditor");
    }

    @Test
    public void convertsEachQueuedTrack() throws Exception {
        // The two sources differ in length and rate (2 s at 44.1 kHz and 1 s at 22.05 kHz), so one
        // output setting must override both.
        TestApp.tone(new File(root, "c.wav"), 2, 44100, 2, 440);
        TestApp.tone(new File(root, "d.wav"), 1, 22050, 1, 880);
        MusicManyTransActivity trans = openTool("lly_trans", MusicManyTransActivity.class);
        pick(trans, "c.wav", "d.wav");
        tap("lly_select_format");
        tapText("flac");
        tap("lly_select_rate");
        tapText("16000");
        tap("lly_select_track");
        // The option under R.string.btn_117 is the one that yields a single channel, as the probe
        // below shows.
        tapText(trans.getString(R.string.btn_117));
        tap("tv_music_save");
        waitFor(trans::isFinishing);

        assertEquals("格式转换成功", ShadowToast.getTextOfLatestToast());
        for (String name : new String[]{"c", "d"}) {
            // Each output name is the fixed prefix plus the source's name, with the chosen
            // format's extension: c.wav gives c with .flac.
            File out = new File(music, "格式转换-" + name + ".flac");
            Map<String, String> facts = probe(out);
            assertEquals("flac", facts.get("codec_name"));
            assertEquals("16000", facts.get("sample_rate"));
            assertEquals("1", facts.get("channels"));
        }
        // Conversion keeps each track's length: 2 s and 1 s, within 0.05 s.
        assertEquals(2.0, duration(new File(music, "格式转换-c.flac")), 0.05);
        assertEquals(1.0, duration(new File(music, "格式转换-d.flac")), 0.05);
        // each result is in "my music", and the queue is empty
        assertEquals(2, MyHistoryCache.getHistory().size());
        assertEquals(0, TransMusicCache.getTransMusicList().size());
    }

    @Test
    public void amrIsNarrowBandMonoAfterAConfirm() throws Exception {
        TestApp.tone(new File(root, "e.wav"), 1, 44100, 2, 440);
        MusicManyTransActivity trans = openTool("lly_trans", MusicManyTransActivity.class);
        pick(trans, "e.wav");
        tap("lly_select_format");
        tapText("amr");
        tap("tv_music_save");
        // Choosing amr asks for a confirmation first, and xy_toast_right accepts it. Without this
        // tap the screen does not go on to finish.
        tap("xy_toast_right");
        waitFor(trans::isFinishing);

        // The source is 44.1 kHz, yet amr comes out as amr_nb at 8000 Hz with one channel, though
        // no rate or channel was chosen.
        Map<String, String> facts = probe(new File(music, "格式转换-e.amr"));
        assertEquals("amr_nb", facts.get("codec_name"));
        assertEquals("8000", facts.get("sample_rate"));
        assertEquals("1", facts.get("channels"));
    }

    @Test
    public void queueAndSettingRules() throws Exception {
        TestApp.tone(new File(root, "f.wav"), 1, 8000, 1, 440);
        TestApp.tone(new File(root, "g.wav"), 1, 8000, 1, 440);
        MusicManyTransActivity trans = openTool("lly_trans", MusicManyTransActivity.class);
        // Saving with an empty queue only shows toast_162.
        tap("tv_music_save");
        assertEquals(trans.getString(R.string.toast_162), ShadowToast.getTextOfLatestToast());

        // mp3 takes at most 48000 Hz
        tap("lly_select_format");
        tapText("mp3");
        // The rate shown is noted before asking for one that mp3 cannot take. This lets the test
        // prove that the refusal leaves both the label and the cached choice unchanged.
        String rate = text("tv_rate").getText().toString();
        tap("lly_select_rate");
        tapText("96000");
        assertEquals(trans.getString(R.string.toast_249), text("xy_toast_content").getText().toString());
        assertEquals(rate, TransMusicCache.getSelectRate(trans));
        assertEquals(rate, text("tv_rate").getText().toString());

        // the queue outlives the screen, removals too
        pick(trans, "f.wav", "g.wav");
        // row finds a view showing the name, and walking up its parents reaches the row that holds
        // the remove button.
        View f = row(trans.findViewById(R.id.recyclerView), "f");
        while (f.findViewById(R.id.rly_remove) == null) {
            f = (View) f.getParent();
        }
        f.findViewById(R.id.rly_remove).performClick();
        // Closing and reopening the screen proves that the queue, and the removal of f, come from
        // the cache rather than the old screen.
        trans.finish();
        MusicManyTransActivity again = openTool("lly_trans", MusicManyTransActivity.class);
        assertNull(row(again.findViewById(R.id.recyclerView), "f"));
        assertNotNull(row(again.findViewById(R.id.recyclerView), "g"));
    }
}
