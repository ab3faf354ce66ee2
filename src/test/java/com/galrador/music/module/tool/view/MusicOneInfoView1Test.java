/*
 * Checks the one-track input card on the cut screen. Its "格式化音乐" action must turn the loaded wav
 * into a 2 s mp3 named 格式化_<name> under Music/MusicEditor, load it into the screen and put it
 * first in history. The card's rules are also tested: a file whose duration cannot be read is
 * taken only after the "音乐异常" warning is accepted, and "查看路径" shows the path starting from the
 * storage root as 手机内存.
 */
package com.galrador.music.module.tool.view;

import static com.galrador.music.module.tool.ToolPage.duration;
import static com.galrador.music.module.tool.ToolPage.host;
import static com.galrador.music.module.tool.ToolPage.openTool;
import static com.galrador.music.module.tool.ToolPage.pick;
import static com.galrador.music.module.tool.ToolPage.probe;
import static com.galrador.music.module.tool.ToolPage.tap;
import static com.galrador.music.module.tool.ToolPage.tapText;
import static com.galrador.music.module.tool.ToolPage.text;
import static com.galrador.music.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.galrador.music.TestApp;
import com.galrador.music.core.cache.MyHistoryCache;
import com.galrador.music.module.tool.cut.CutActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

/** The one-track input card of the tool screens, here on the cut screen; its "格式化音乐". */
@RunWith(RobolectricTestRunner.class)
public class MusicOneInfoView1Test {

    /**
     * The storage root returned by host() holds the input files and the formatted output.
     */
    private File root;

    @Before
    public void setUp() {
        root = host();
    }

    @Test
    public void formatsTheTrackToMp3AndLoadsIt() throws Exception {
        TestApp.tone(new File(root, "e.wav"), 2, 22050, 1, 440);
        CutActivity cut = openTool("lly_cut", CutActivity.class);
        pick(cut, "e.wav");
        tap("lly_music_info");
        tapText("格式化音乐");
        // The card's name switching to 格式化_e is what shows that the conversion has finished.
        waitFor(() -> "格式化_e".equals(text("tv_music_name").getText().toString()));

        File out = new File(root, "Music/MusicEditor/格式化_e.mp3");
        assertEquals("mp3", probe(out).get("codec_name"));
        assertEquals(2.0, duration(out), 0.1);
        // The screen's current track is now the new mp3, not the picked wav.
        assertEquals(out.getPath(), cut.musicEntity.getPath());
        // The formatted file is also the newest entry in the history cache.
        assertEquals(out.getPath(), MyHistoryCache.getHistory().get(0).musicEntity.getPath());
    }

    @Test
    public void cardRules() throws Exception {
        TestApp.tone(new File(root, "h.wav"), 1, 8000, 1, 440);
        // Four arbitrary bytes under an .mp3 name give a file with no readable duration.
        Files.write(new File(root, "z.mp3").toPath(), new byte[]{1, 2, 3, 4});
        CutActivity cut = openTool("lly_cut", CutActivity.class);

        // a track without a duration is only taken after a warning
        pick(cut, "z.mp3");
        assertEquals("音乐异常", text("xy_toast_title").getText().toString());
        // Until the warning is accepted, the screen holds no track.
        assertNull(cut.musicEntity);
        tap("xy_toast_right");
        // Once the warning is accepted, the track is loaded under its name without the extension.
        assertEquals("z", cut.musicEntity.getName());

        // the path is shown from the storage root
        pick(cut, "h.wav");
        tap("lly_music_info");
        tapText("查看路径");
        // The storage root is shown as 手机内存, followed by the path inside it.
        assertEquals("手机内存/h.wav", text("xy_toast_content").getText().toString());
    }
}
