/*
 * Robolectric tests of the menu that the more button on a Media tab row opens, checked through
 * started intents, toasts, dialog texts and the files on disk. Before each test the storage root
 * is emptied and holds one generated track at Music/晴天.wav. The home screen is then opened and the
 * test waits until that track's row, titled without its extension, is listed. Views in popups and
 * dialogs are found by resource-id name through StartScreen.find, and StartScreen.idle lets posted
 * work run before the next check. openMenu is the shared entry: it waits for the row, then taps
 * its more button.
 */
package com.galrador.music.module.home.popup;

import static com.galrador.music.module.file.file4.MediaRows.clear;
import static com.galrador.music.TestApp.waitFor;
import static com.galrador.music.module.file.file4.MediaRows.titles;
import static com.galrador.music.module.file.file4.MediaRows.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrador.music.R;
import com.galrador.music.TestApp;
import com.galrador.music.module.file.file1.ExportFileActivity;
import com.galrador.music.module.home.HomeActivity;
import com.galrador.music.module.settings.SettingsActivity;
import com.galrador.music.module.share.ShareBigFileActivity;
import com.galrador.music.module.tool.aecho.ChorusActivity;
import com.galrador.music.module.tool.aecho.DenoiseActivity;
import com.galrador.music.module.tool.aecho.EchoActivity;
import com.galrador.music.module.tool.aecho.RadioActivity;
import com.galrador.music.module.tool.aecho.RemoveSpaceActivity;
import com.galrador.music.module.tool.batch.MusicManyTransActivity;
import com.galrador.music.module.tool.compose.ComposeActivity;
import com.galrador.music.module.tool.cut.CutActivity;
import com.galrador.music.module.tool.db.EditorDBActivity;
import com.galrador.music.module.tool.duration.CustomDurationActivity;
import com.galrador.music.module.tool.equalizer.EqualizerActivity;
import com.galrador.music.module.tool.fade.FadeInOrOutActivity;
import com.galrador.music.module.tool.info.MusicInfo2Activity;
import com.galrador.music.module.tool.mix2.Mix2Activity;
import com.galrador.music.module.tool.separate.SeparateActivity;
import com.galrador.music.module.tool.stereo.StereoComposeActivity;
import com.galrador.music.module.tool.stereo.StereoSeparationActivity;
import com.galrador.music.module.tool.touch.TouchActivity;
import com.galrador.music.module.tool.txt.Music2TxtActivity;
import com.galrador.music.module.tool.upend.UpendActivity;
import com.galrador.music.start.StartScreen;
import com.syvivel.tool.media.utils.MediaUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The track menu (⋯ on a row of the Media tab): the tools on the track, rename, delete, path and export. */
@RunWith(RobolectricTestRunner.class)
public class MusicMenuPopupWindow1Test {

    /**
     * The emulated shared storage root, which each test starts from empty.
     */
    private File root;
    /**
     * The generated track that the menu acts on; tests check whether it still exists after rename,
     * delete or export.
     */
    private File song;
    private HomeActivity home;

    @Before
    public void home() throws Exception {
        // The track is written before HomeActivity is created, and the wait below holds each test
        // back until its row is listed.
        StartScreen.host();
        root = Environment.getExternalStorageDirectory();
        clear(root);
        song = TestApp.tone(new File(root, "Music/晴天.wav"), 1, 8000, 1, 440);
        home = TestApp.home();
        waitFor(() -> titles().contains("晴天"));
    }

    @Test
    public void menuOpensEachToolOnTheTrack() throws Exception {
        // A LinkedHashMap keeps the tools in the order listed, so they are tried in that order and
        // a failed assertion names the view id being tested.
        Map<String, Class<? extends Activity>> tools = new LinkedHashMap<>();
        tools.put("lly_cut", CutActivity.class);
        tools.put("lly_compose", ComposeActivity.class);
        tools.put("lly_mix", Mix2Activity.class);
        tools.put("lly_trans", MusicManyTransActivity.class);
        tools.put("lly_fade", FadeInOrOutActivity.class);
        tools.put("lly_sound", EditorDBActivity.class);
        tools.put("lly_info", MusicInfo2Activity.class);
        tools.put("cv_touch", TouchActivity.class);
        tools.put("lly_separate", SeparateActivity.class);
        tools.put("lly_music2txt", Music2TxtActivity.class);
        tools.put("lly_duration", CustomDurationActivity.class);
        tools.put("lly_equalizer", EqualizerActivity.class);
        tools.put("lly_music_upend", UpendActivity.class);
        tools.put("lly_chorus", ChorusActivity.class);
        tools.put("lly_radio", RadioActivity.class);
        tools.put("lly_remove_space", RemoveSpaceActivity.class);
        tools.put("lly_echo", EchoActivity.class);
        tools.put("lly_denoise", DenoiseActivity.class);
        tools.put("lly_stereo_separation", StereoSeparationActivity.class);
        tools.put("lly_stereo_compose", StereoComposeActivity.class);
        tools.put("lly_share_big_file", ShareBigFileActivity.class);
        for (Map.Entry<String, Class<? extends Activity>> tool : tools.entrySet()) {
            // The menu is reopened on each pass because a tool tap closes it, as the last
            // assertion of the loop checks.
            openMenu();
            assertEquals("晴天", text("tv_name"));
            StartScreen.find(tool.getKey()).performClick();
            StartScreen.idle();
            // Only this tool puts up a list before starting its screen; the first entry is chosen
            // so that an activity is started at all.
            if (tool.getKey().equals("lly_stereo_compose")) {
                // first asks which channel the track goes to
                ((ViewGroup) StartScreen.find("xy_menu_list")).getChildAt(0).performClick();
                StartScreen.idle();
            }
            // getNextStartedActivity takes the oldest started intent not yet read, so each pass
            // reads the one start its own tap caused.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(tool.getKey(), tool.getValue().getName(), started.getComponent().getClassName());
            // lly_cut is used as a probe for the menu still being on screen; find gives null once
            // the popup has closed.
            assertNull("menu closed after " + tool.getKey(), StartScreen.find("lly_cut"));
        }
    }

    @Test
    public void renameMovesTheFileAndUpdatesTheRow() throws Exception {
        openMenu();
        StartScreen.find("cv_rename").performClick();
        EditText name = (EditText) StartScreen.find("xy_editor_content");
        // With the default setting the editor shows the name without its extension, and the rename
        // keeps the .wav ending, giving Music/夜曲.wav.
        assertEquals("晴天", name.getText().toString());
        name.setText("夜曲");
        StartScreen.find("xy_editor_right").performClick();

        waitFor(() -> titles().contains("夜曲"));
        assertEquals(home.getString(R.string.toast_098), ShadowToast.getTextOfLatestToast());
        assertFalse(song.exists());
        assertTrue(new File(root, "Music/夜曲.wav").isFile());
    }

    @Test
    public void renameWithThePrefixSettingTakesTheFullName() throws Exception {
        // Turns on the rename prefix setting through the My tab and the settings screen, then goes
        // back to the Media tab before opening the menu.
        home.findViewById(R.id.rly_my).performClick();
        home.findViewById(R.id.lly_settings).performClick();
        TestApp.follow(home, SettingsActivity.class).findViewById(R.id.cb_rename_prefix).performClick();
        home.findViewById(R.id.rly_media).performClick();
        openMenu();
        StartScreen.find("cv_rename").performClick();
        EditText name = (EditText) StartScreen.find("xy_editor_content");
        // With the setting on, the editor holds the full name, extension included.
        assertEquals("晴天.wav", name.getText().toString());
        name.setText("夜曲.mp3");
        StartScreen.find("xy_editor_right").performClick();
        StartScreen.idle();
        // Changing the extension from .wav to .mp3 brings up a confirmation dialog before anything
        // is renamed; the file only moves after its right button is tapped.
        assertEquals(home.getString(R.string.toast_117), text("xy_toast_content"));
        StartScreen.find("xy_toast_right").performClick();

        waitFor(() -> titles().contains("夜曲"));
        assertFalse(song.exists());
        assertTrue(new File(root, "Music/夜曲.mp3").isFile());
    }

    @Test
    public void renameAndDeleteRefuseWhatTheyCannotDo() throws Exception {
        // an empty name and an unchanged name send the user back to the editor
        openMenu();
        StartScreen.find("cv_rename").performClick();
        EditText name = (EditText) StartScreen.find("xy_editor_content");
        // The empty name is refused with toast_092 while the editor stays open, so the same
        // EditText can be reused for the second try.
        name.setText("");
        StartScreen.find("xy_editor_right").performClick();
        assertEquals(home.getString(R.string.toast_092), ShadowToast.getTextOfLatestToast());
        name.setText("晴天");
        StartScreen.find("xy_editor_right").performClick();
        StartScreen.idle();
        assertEquals(home.getString(R.string.toast_154), ShadowToast.getTextOfLatestToast());
        assertTrue(song.exists());

        // a file outside the shared storage can be neither renamed nor deleted
        File inside = TestApp.tone(new File(home.getFilesDir(), "private.wav"), 1, 8000, 1, 440);
        for (String action : new String[]{"cv_rename", "lly_delete"}) {
            // A new popup is built for each action, directly on the private file, with callbacks
            // that do nothing; the previous popup has closed by then.
            new MusicMenuPopupWindow1(home).show(MediaUtils.initMusic(inside.getPath()), path -> { }, path -> { });
            StartScreen.idle();
            StartScreen.find(action).performClick();
            StartScreen.idle();
            // Delete first asks for confirmation, so the permission dialog only comes up after
            // that first dialog is accepted.
            if (action.equals("lly_delete")) {
                StartScreen.find("xy_toast_right").performClick();
                StartScreen.idle();
            }
            assertEquals("没有权限", text("xy_toast_title"));
            StartScreen.find("xy_toast_right").performClick();
            // Both refusals leave the private file in place.
            assertTrue(inside.exists());
        }
    }

    @Test
    public void deleteRemovesTheFileAndTheRow() throws Exception {
        openMenu();
        StartScreen.find("lly_delete").performClick();
        StartScreen.idle();
        // Delete asks for confirmation with toast_090; the file and the row go only after the
        // right button is tapped.
        assertEquals(home.getString(R.string.toast_090), text("xy_toast_content"));
        StartScreen.find("xy_toast_right").performClick();

        waitFor(() -> !titles().contains("晴天"));
        assertFalse(song.exists());
        assertEquals(home.getString(R.string.toast_046), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pathShowsWhereTheFileIsAndExportCopiesIt() throws Exception {
        // Download is created so the export screen has a folder to paste into.
        new File(root, "Download").mkdirs();
        openMenu();
        StartScreen.find("lly_path").performClick();
        StartScreen.idle();
        assertEquals("文件所在路径", text("xy_toast_title"));
        // The path dialog shows the path below the storage root after the label 手机内存, not the
        // absolute path.
        assertEquals("手机内存/Music/晴天.wav", text("xy_toast_content"));
        StartScreen.find("xy_toast_right").performClick();

        // Confirming the path dialog opens the export screen.
        ExportFileActivity export = TestApp.follow(home, ExportFileActivity.class);
        // the screen opens in the folder used last time; go up to the storage root
        while (export.findViewById(R.id.tv_get_back).isShown()) {
            export.findViewById(R.id.lly_get_back).performClick();
            // After each step up the list reloads, and the loop waits for rows before it checks
            // the back button again.
            waitFor(() -> !titles().isEmpty());
        }
        waitFor(() -> titles().contains("Download"));
        row("Download").findViewById(R.id.lly_bg).performClick();
        // The back button showing means the screen has moved into Download.
        waitFor(() -> export.findViewById(R.id.tv_get_back).isShown());
        export.findViewById(R.id.xy_title_right).performClick();
        StartScreen.idle();
        StartScreen.find("xy_toast_right").performClick(); // 确认粘贴

        waitFor(() -> titles().contains("晴天.wav"));
        File copy = new File(root, "Download/晴天.wav");
        // The copy has the same length as the track, and the source still exists, so export copies
        // rather than moves.
        assertEquals(song.length(), copy.length());
        assertTrue(song.exists());
    }

    // ------------------------------------------------------------------ helpers

    private void openMenu() throws InterruptedException {
        // Waits again because the list may still be reloading, for instance after a return from
        // the settings screen.
        waitFor(() -> titles().contains("晴天"));
        row("晴天").findViewById(R.id.rly_more).performClick();
        StartScreen.idle();
    }

    private static String text(String id) {
        // Assumes the view exists and is a TextView; a missing id fails with a
        // NullPointerException rather than an assertion.
        return ((TextView) StartScreen.find(id)).getText().toString();
    }
}
