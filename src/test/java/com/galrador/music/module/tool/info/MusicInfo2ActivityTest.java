/*
 * Tests the song-info screen. After a track is picked, each row opens an editor dialog, and the
 * confirmed text is written into the file's ID3v2 tag. The tag is read back with mp3agic and, for
 * the title, also with the ffprobe command; the file-name row renames the file on disk. A cover
 * comes in through an ACTION_GET_CONTENT intent answered with a PNG; the test embeds it, previews
 * it and removes it with a long press. The last test covers refusals: no track, a cover on a wav,
 * and a rename onto a name already taken. The mp3 helper needs ffmpeg on the host's path.
 */
package com.galrador.music.module.tool.info;

import static com.galrador.music.module.tool.ToolSteps.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import com.galrador.music.R;
import com.galrador.music.TestApp;
import com.galrador.music.module.tool.ToolSteps;
import com.galrador.music.start.StartScreen;
import com.mpatric.mp3agic.Mp3File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** A song's tags, cover and file name, from the Tools tab. */
@RunWith(RobolectricTestRunner.class)
public class MusicInfo2ActivityTest {

    @Test
    public void editedTagsAreWrittenIntoTheMp3AndRenameMovesTheFile() throws Exception {
        StartScreen.host();
        // open waits until the screen shows the base name tags, so edits begin only after the
        // track has loaded.
        File mp3 = mp3("tags");
        MusicInfo2Activity screen = open(mp3);

        edit("lly_music_name", "晴天");
        edit("lly_singer", "周杰伦");
        edit("lly_year", "2003");

        // The tag is read by a new Mp3File right after the dialogs close, so each confirmed edit
        // must already be on disk.
        Mp3File read = new Mp3File(mp3.getPath());
        assertEquals("晴天", read.getId3v2Tag().getTitle());
        assertEquals("周杰伦", read.getId3v2Tag().getArtist());
        assertEquals("2003", read.getId3v2Tag().getYear());
        // ffprobe is a second reader of the same title, independent of mp3agic.
        assertEquals("晴天", ffprobeTitle(mp3));
        assertEquals("周杰伦", text(screen, R.id.tv_singer));

        edit("lly_file_name", "晴天");
        // A rename keeps the directory and the .mp3 extension: the typed name becomes that name
        // plus .mp3 beside the old file, the old path no longer exists, and the tags move with the
        // file.
        File renamed = new File(mp3.getParent(), "晴天.mp3");
        assertTrue(renamed.isFile());
        assertFalse(mp3.exists());
        assertEquals("晴天", text(screen, R.id.tv_file_name));
        assertEquals("晴天", new Mp3File(renamed.getPath()).getId3v2Tag().getTitle());
    }

    @Test
    public void aCoverPickedFromThePickerIsEmbeddedPreviewedAndRemoved() throws Exception {
        StartScreen.host();
        File mp3 = mp3("cover");
        MusicInfo2Activity screen = open(mp3);
        File png = new File(mp3.getParent(), "cover.png");
        // A 4x4 PNG is written next to the mp3; its exact bytes are compared with the embedded
        // image below.
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        tap("lly_avatar");
        // The picker intent is taken from the shadow rather than run. receiveResult hands back the
        // PNG's file URI as the choice, and idle lets the screen write the cover.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        StartScreen.idle();

        Mp3File read = new Mp3File(mp3.getPath());
        assertArrayEquals(Files.readAllBytes(png.toPath()), read.getId3v2Tag().getAlbumImage());
        assertEquals("image/png", read.getId3v2Tag().getAlbumImageMimeType());
        tap("iv_avatar");
        // Tapping the cover shows a full image view, and tapping that image closes it.
        assertTrue(StartScreen.find("iv_image").isShown());
        tap("iv_image");

        // A long press asks for confirmation; its right button clears the album image from the
        // tag.
        screen.findViewById(R.id.lly_avatar).performLongClick();
        StartScreen.idle();
        assertEquals("是否删除封面？", ((TextView) StartScreen.find("xy_toast_content")).getText().toString());
        tap("xy_toast_right");
        assertNull(new Mp3File(mp3.getPath()).getId3v2Tag().getAlbumImage());
    }

    @Test
    public void editsNeedATrackCoversAnMp3AndRenameAFreeName() throws Exception {
        StartScreen.host();
        File wav = TestApp.tone(ToolSteps.track("infowav.wav"), 1, 8000, 1, 440);
        // taken.wav exists only so that the later rename to taken hits a file that is already
        // there.
        TestApp.tone(ToolSteps.track("taken.wav"), 1, 8000, 1, 440);
        MusicInfo2Activity screen = ToolSteps.openTool("lly_info", MusicInfo2Activity.class);

        // Before any track is picked, both the name row and the cover row give the import-first
        // toast.
        tap("lly_music_name");
        assertEquals("请先导入音乐", ToolSteps.lastToast());
        tap("lly_avatar");
        assertEquals("请先导入音乐", ToolSteps.lastToast());

        ToolSteps.pick(screen, wav);
        // The name is shown without its extension: infowav.wav appears as infowav.
        TestApp.waitFor(() -> text(screen, R.id.tv_file_name).equals("infowav"));
        tap("lly_avatar");
        // On a wav, setting a cover is refused because it supports mp3 only, and the preview
        // reports that there is no cover.
        assertEquals("目前设置封面功能仅支持mp3格式的音乐", ToolSteps.lastToast());
        tap("iv_avatar");
        assertEquals("当前音乐没有封面", ToolSteps.lastToast());
        edit("lly_file_name", "taken");
        assertEquals("文件已存在，请换个名字", ToolSteps.lastToast());
        // After the refused rename, the original wav is still in place.
        assertTrue(wav.isFile());
    }

    // ------------------------------------------------------------------ helpers

    private static MusicInfo2Activity open(File music) throws Exception {
        MusicInfo2Activity screen = ToolSteps.openTool("lly_info", MusicInfo2Activity.class);
        ToolSteps.pick(screen, music);
        // The base name is everything before the last dot, so tags.mp3 gives tags; a name with no
        // dot makes lastIndexOf return -1, and substring then throws.
        String name = music.getName().substring(0, music.getName().lastIndexOf('.'));
        TestApp.waitFor(() -> text(screen, R.id.tv_file_name).equals(name));
        return screen;
    }

    /** A row's editor: its text replaced and confirmed. */
    private static void edit(String row, String value) {
        // The row tap opens the shared editor dialog, whose text is then replaced and confirmed
        // with the right button.
        tap(row);
        ((EditText) StartScreen.find("xy_editor_content")).setText(value);
        tap("xy_editor_right");
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The title as another reader (ffprobe) reads it. */
    private static String ffprobeTitle(File file) throws Exception {
        // csv=p=0 prints only the tag value, with no section name, and trim drops the trailing
        // newline.
        Process p = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format_tags=title", "-of", "csv=p=0", file.getPath()).start();
        return new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
    }

    /** A 2 s tone on storage as an MP3 (ffmpeg). */
    private static File mp3(String name) throws Exception {
        // The wav is given a .tmp name, so -f wav tells ffmpeg its input format, while the .mp3
        // name picks the output format and -y overwrites. The temporary file is deleted only after
        // waitFor returns.
        File wav = TestApp.tone(ToolSteps.track(name + ".tmp"), 2, 44100, 1, 440);
        File mp3 = ToolSteps.track(name + ".mp3");
        new ProcessBuilder("ffmpeg", "-v", "error", "-y", "-f", "wav", "-i", wav.getPath(), mp3.getPath()).inheritIO().start().waitFor();
        wav.delete();
        return mp3;
    }
}
