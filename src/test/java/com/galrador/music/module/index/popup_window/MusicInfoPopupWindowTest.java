/*
 * Robolectric test for the track info popup reached from a row of the batch converter. It builds
 * an MP3 with a title and artist tag by running ffmpeg as a process and then adding an ID3v2.4 tag
 * with mp3agic. The file is picked in the converter, the row's info button opens the popup, and
 * its text must contain the title, the artist, the format and the full path. The popup's edit
 * button then opens MusicInfo2Activity, whose title and file name fields must show the same track.
 */
package com.galrador.music.module.index.popup_window;

import static com.galrador.music.module.tool.ToolSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.galrador.music.R;
import com.galrador.music.TestApp;
import com.galrador.music.module.tool.ToolSteps;
import com.galrador.music.module.tool.batch.MusicManyTransActivity;
import com.galrador.music.module.tool.info.MusicInfo2Activity;
import com.galrador.music.start.StartScreen;
import com.mpatric.mp3agic.ID3v24Tag;
import com.mpatric.mp3agic.Mp3File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** A track's info popup, from a row of the batch converter; its edit button opens the tag editor. */
@RunWith(RobolectricTestRunner.class)
public class MusicInfoPopupWindowTest {

    @Test
    public void showsTheTagsOfTheTrackAndEditOpensTheTagScreen() throws Exception {
        StartScreen.host();
        File mp3 = taggedMp3();
        MusicManyTransActivity screen = ToolSteps.openTool("lly_trans", MusicManyTransActivity.class);
        ToolSteps.pick(screen, mp3);
        // Picking loads the track in the background; the info button exists only once its row is
        // shown.
        TestApp.waitFor(() -> StartScreen.find("lly_info") != null);

        tap("lly_info");
        String info = ((TextView) StartScreen.find("tv_show")).getText().toString();
        assertTrue(info, info.contains("晴天"));
        assertTrue(info, info.contains("周杰伦"));
        assertTrue(info, info.contains("mp3"));
        assertTrue(info, info.contains(mp3.getPath()));

        tap("tv_edit");
        MusicInfo2Activity edit = TestApp.follow(screen, MusicInfo2Activity.class);
        // the tag screen's title row (the input card above it has a tv_music_name of its own)
        TextView title = edit.findViewById(R.id.lly_music_name).findViewById(R.id.tv_music_name);
        TestApp.waitFor(() -> "晴天".equals(title.getText().toString()));
        // The file name field shows popup, the name of popup.mp3 without its extension.
        assertEquals("popup", ((TextView) edit.findViewById(R.id.tv_file_name)).getText().toString());
    }

    /** A 2 s tone as an MP3 (ffmpeg) with title and artist (mp3agic). */
    private static File taggedMp3() throws Exception {
        // The tone is written under a .tmp name, so -f wav is passed before -i to tell ffmpeg the
        // input format; the .mp3 output name selects the output format.
        File wav = TestApp.tone(ToolSteps.track("popup.tmp"), 2, 44100, 1, 440);
        File plain = ToolSteps.track("popupplain.mp3");
        // -y lets ffmpeg overwrite a leftover output, inheritIO sends its messages to the test
        // output, and waitFor blocks until the process ends.
        new ProcessBuilder("ffmpeg", "-v", "error", "-y", "-f", "wav", "-i", wav.getPath(), plain.getPath()).inheritIO().start().waitFor();
        Mp3File mp3 = new Mp3File(plain.getPath());
        ID3v24Tag tag = new ID3v24Tag();
        tag.setTitle("晴天");
        tag.setArtist("周杰伦");
        mp3.setId3v2Tag(tag);
        // mp3agic cannot save over the file it read, so the tagged track goes to a third file and
        // the two intermediate files are deleted.
        File out = ToolSteps.track("popup.mp3");
        mp3.save(out.getPath());
        wav.delete();
        plain.delete();
        return out;
    }
}
