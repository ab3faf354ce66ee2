/*
 * Exercises the media browser that File4View shows in the home screen's Media tab and that
 * File4Activity reuses as a track picker. Each test writes its own tones, videos and plain files
 * under Robolectric's external storage and opens the home screen. It then waits on
 * MediaRows.titles until the listing settles before tapping rows. The tests cover all local music,
 * my music, folders, other apps' download folders and search. They also cover preview play,
 * long-press multi-select, the video row's menu and formats the app cannot play.
 */
package com.galrador.music.module.file.file4;

import static com.galrador.music.module.file.file4.MediaRows.clear;
import static com.galrador.music.TestApp.waitFor;
import static com.galrador.music.module.file.file4.MediaRows.titles;
import static com.galrador.music.module.file.file4.MediaRows.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrador.music.R;
import com.galrador.music.TestApp;
import com.galrador.music.core.cache.MyHistoryCache;
import com.galrador.music.core.http.config.ApiConfig;
import com.galrador.music.module.file.file1.SelectFileActivity;
import com.galrador.music.module.home.HomeActivity;
import com.galrador.music.module.home.HomeUtils;
import com.galrador.music.module.index.helper.MusicPlayHelper;
import com.galrador.music.module.tool.batch.MusicManyTransActivity;
import com.galrador.music.module.tool.compose.ComposeActivity;
import com.galrador.music.module.tool.fade.FadeInOrOutActivity;
import com.galrador.music.module.tool.mix2.Mix2Activity;
import com.galrador.music.module.tool.video.VideoToMusicActivity;
import com.galrador.music.start.StartScreen;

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

/**
 * The Media tab (File4View's five pages, also as the picker of File4Activity) on files that the test
 * puts on external storage: the lists, preview play, multi-select, video rows, unsupported formats.
 */
@RunWith(RobolectricTestRunner.class)
public class File4ViewTest {

    /**
     * External storage root, fetched anew for each test and emptied before it runs.
     */
    private File root;

    @Before
    public void host() {
        // the host's external storage and its media provider
        StartScreen.host();
        root = Environment.getExternalStorageDirectory();
        // the storage dir outlives a test in Robolectric: start each test on an empty one
        clear(root);
    }

    @Test
    public void allLocalMusicListsTheAudioOnStorageNewestFirst() throws Exception {
        // Two wavs and a text file go in; only the wavs should be listed, titled without their
        // extension.
        File old = TestApp.tone(new File(root, "Music/晴天.wav"), 1.5, 8000, 1, 440);
        TestApp.tone(new File(root, "Download/abc.wav"), 1, 8000, 2, 440);
        new File(root, "Download/notes.txt").createNewFile();
        // 晴天 is moved back one hour (3,600,000 ms), so abc, written later, is newest and comes
        // first.
        old.setLastModified(System.currentTimeMillis() - 3_600_000);

        // The home screen opens on the all-local-music page, and the wait lets its listing fill.
        TestApp.home();
        waitFor(() -> titles().size() == 2);

        assertEquals(List.of("abc", "晴天"), titles());
        String info = ((TextView) row("晴天").findViewById(R.id.tv_info)).getText().toString();
        // The info line is extension, size and length joined by double-spaced bars; the 1.5 passed
        // to tone shows as 00分01秒, with the fraction dropped.
        assertEquals("wav  |  24.04 kB  |  00分01秒", info);
    }

    @Test
    public void myMusicShowsWhatAToolSaved() throws Exception {
        HomeActivity home = TestApp.home();
        File made = TestApp.tone(new File(root, "Music/MusicEditor/剪切-1.wav"), 1, 8000, 1, 440);

        // a tool's result hand-off: history entry, then the switch to the my-music page (event 2002)
        HomeUtils.finishMusic(home, "剪切", made.getPath());
        waitFor(() -> titles().contains("剪切-1"));

        // tv_my being shown confirms the switch to the my-music page, not just that the row
        // appeared.
        assertTrue(home.findViewById(R.id.tv_my).isShown());
        // The new result is history entry 0, so the newest hand-off is read first.
        assertEquals(made.getPath(), MyHistoryCache.getHistory().get(0).musicEntity.getPath());
    }

    @Test
    public void folderPageListsFoldersFirstThenMusicInPinyinOrder() throws Exception {
        // Four wavs at the root and one inside Music, plus an empty folder and a text file added
        // below.
        for (String name : new String[]{"晴天.wav", "北京.wav", "abc.wav", "草地.wav", "Music/inside.wav"}) {
            TestApp.tone(new File(root, name), 1, 8000, 1, 440);
        }
        new File(root, "Zoo").mkdirs();
        new File(root, "b.txt").createNewFile();
        HomeActivity home = TestApp.home();

        home.findViewById(R.id.tv_file).performClick();
        waitFor(() -> titles().contains("abc.wav"));
        // retainAll keeps the order of titles but drops entries this test did not create, so other
        // folders on the root cannot break the comparison.
        List<String> mine = new ArrayList<>(titles());
        mine.retainAll(List.of("Music", "Zoo", "晴天.wav", "北京.wav", "abc.wav", "草地.wav", "b.txt"));
        // Expected order: folders first, then the wavs with Chinese names by pinyin (bei, cao,
        // qing) ahead of abc.wav, and the non-audio b.txt last.
        assertEquals(List.of("Music", "Zoo", "北京.wav", "草地.wav", "晴天.wav", "abc.wav", "b.txt"), mine);

        // Tapping a folder row's lly_bg enters the folder; the listing then holds only inside.wav.
        row("Music").findViewById(R.id.lly_bg).performClick();
        waitFor(() -> titles().equals(List.of("inside.wav")));
        // the back key goes up to the parent folder
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        waitFor(() -> titles().contains("abc.wav"));
    }

    @Test
    public void downloadPageReadsOtherAppsFoldersAndAndroidDataAfterGrant() throws Exception {
        // Another app's download folder gets a wav, a .ncm and a text file, and a wav goes under
        // Android/data, which needs folder access to be read.
        TestApp.tone(new File(root, "tencent/MicroMsg/Download/语音.wav"), 1, 8000, 1, 440);
        new File(root, "tencent/MicroMsg/Download/铃声.ncm").createNewFile();
        new File(root, "tencent/MicroMsg/Download/readme.txt").createNewFile();
        TestApp.tone(new File(root, "Android/data/com.tencent.mm/MicroMsg/Download/received.wav"), 1, 8000, 1, 440);
        HomeActivity home = TestApp.home();

        home.findViewById(R.id.tv_down).performClick();
        StartScreen.idle();
        StartScreen.find("lly_weixin").performClick();
        // 语音.wav shows up before Android/data is readable, so the plain folder is listed on its
        // own.
        waitFor(() -> titles().contains("语音.wav"));

        // the first visit to a folder under Android/data offers the system's folder access screen
        assertEquals("目录无权限", ((TextView) StartScreen.find("xy_toast_title")).getText().toString());
        StartScreen.find("xy_toast_right").performClick();
        PathPermissionActivity screen = TestApp.follow(home, PathPermissionActivity.class);
        screen.findViewById(R.id.tv_go).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, pick.getAction());
        // The result mimics the system picker granting the Android/data tree with read and
        // persistable flags.
        Intent granted = new Intent().setData(DocumentsContract.buildTreeDocumentUri(StartScreen.DOCUMENTS,
                        "primary:Android/data/com.tencent.mm/MicroMsg/Download"))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, granted);

        // After the grant the Android/data wav joins the list: the two wavs first, then 铃声.ncm,
        // then readme.txt.
        waitFor(() -> titles().equals(List.of("语音.wav", "received.wav", "铃声.ncm", "readme.txt")));
        // isGrantForPath confirms that the grant was stored for that absolute path.
        assertTrue(PathPermissionActivity.isGrantForPath(home,
                root + "/Android/data/com.tencent.mm/MicroMsg/Download"));
    }

    @Test
    public void searchFindsFilesByKeywordMusicFirst() throws Exception {
        TestApp.tone(new File(root, "Music/songs/deep-song.wav"), 1, 8000, 1, 440);
        TestApp.tone(new File(root, "Music/MySong.wav"), 1, 8000, 1, 440);
        TestApp.tone(new File(root, "Download/other.wav"), 1, 8000, 1, 440);
        // Three wavs in different folders and a text file; three of these names contain song in
        // some case.
        new File(root, "Download/song-notes.txt").createNewFile();
        HomeActivity home = TestApp.home();
        home.findViewById(R.id.lly_so).performClick();
        StartScreen.idle();
        EditText key = (EditText) StartScreen.find("et_key");
        View search = ((View) key.getParent()).findViewById(R.id.tv_scan);

        // no keyword: nothing is searched
        search.performClick();
        // An empty keyword shows toast_142 and starts no search.
        assertEquals(home.getString(R.string.toast_142), ShadowToast.getTextOfLatestToast());

        key.setText("song");
        search.performClick();
        // The wait also needs the search button to be shown, so the screen has settled before the
        // titles are compared.
        waitFor(() -> titles().size() == 3 && search.isShown());
        // Matching ignores case (MySong) and reaches into subfolders (deep-song); wavs come before
        // song-notes.txt, and other.wav is left out.
        assertEquals(List.of("MySong.wav", "deep-song.wav", "song-notes.txt"), titles());
    }

    @Test
    public void localImportOpensThePickedFilesTrackMenu() throws Exception {
        TestApp.tone(new File(root, "Download/导入.wav"), 1, 8000, 1, 440);
        HomeActivity home = TestApp.home();

        home.findViewById(R.id.lly_local_input).performClick();
        SelectFileActivity select = TestApp.follow(home, SelectFileActivity.class);
        Intent pick = shadowOf(select).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("audio/*", pick.getType());
        // The result carries a document URI under StartScreen.DOCUMENTS that points at
        // Download/导入.wav.
        shadowOf(select).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(
                DocumentsContract.buildDocumentUri(StartScreen.DOCUMENTS, "primary:Download/导入.wav")));

        // The track menu is up once its lly_cut item exists; its title starts with the file's base
        // name, and the picker has finished.
        waitFor(() -> StartScreen.find("lly_cut") != null);
        assertTrue(((TextView) StartScreen.find("tv_name")).getText().toString().startsWith("导入"));
        assertTrue(select.isFinishing());
    }

    @Test
    public void playIconPreviewsTheTrackUntilThePopupCloses() throws Exception {
        File song = TestApp.tone(new File(root, "Music/晴天.wav"), 1.5, 8000, 1, 440);
        TestApp.home();
        waitFor(() -> titles().contains("晴天"));

        // (no idle while it plays: the idle loop runs the fake clock past the track's end)
        row("晴天").findViewById(R.id.lly_play).performClick();
        // The popup shows the name with its extension. The 1.5 passed to tone shows as 00:01 with
        // a seek bar max of 1500, so the bar counts milliseconds.
        assertEquals("晴天.wav", ((TextView) StartScreen.find("tv_path")).getText().toString());
        assertEquals("00:01", ((TextView) StartScreen.find("tv_total_time")).getText().toString());
        assertEquals(1500, ((SeekBar) StartScreen.find("sb_music")).getMax());
        assertTrue(MusicPlayHelper.isPlay());
        assertEquals(song.getPath(), MusicPlayHelper.getMusicPath());

        // iv_play toggles: one tap pauses and the next resumes.
        StartScreen.find("iv_play").performClick();
        assertFalse(MusicPlayHelper.isPlay());
        StartScreen.find("iv_play").performClick();
        assertTrue(MusicPlayHelper.isPlay());
        // Tapping rly_bg dismisses the popup, and playback stops with it.
        StartScreen.find("rly_bg").performClick();
        StartScreen.idle();
        assertNull(StartScreen.find("tv_total_time"));
        assertFalse(MusicPlayHelper.isPlay());
    }

    @Test
    public void longPressSelectsManyTracksForComposeMixConvertOrDelete() throws Exception {
        File a = TestApp.tone(new File(root, "Music/a.wav"), 1, 8000, 1, 440);
        File b = TestApp.tone(new File(root, "Music/b.wav"), 1, 8000, 1, 660);
        // a is set one minute (60,000 ms) newer than b, so the list order is a, then b.
        a.setLastModified(b.lastModified() + 60_000);
        TestApp.home();
        waitFor(() -> titles().equals(List.of("a", "b")));

        // A LinkedHashMap keeps the actions in insertion order, so the rounds run compose, mix,
        // then convert.
        Map<String, Class<? extends Activity>> actions = new LinkedHashMap<>();
        actions.put("rly_compose", ComposeActivity.class);
        actions.put("rly_mix", Mix2Activity.class);
        actions.put("rly_trans", MusicManyTransActivity.class);
        Context app = RuntimeEnvironment.getApplication();
        for (Map.Entry<String, Class<? extends Activity>> action : actions.entrySet()) {
            // Each round long-presses b anew, so every action starts from a one-track selection.
            row("b").findViewById(R.id.lly_play).performLongClick();
            StartScreen.idle();
            // the pressed track comes ticked; select-all adds the rest
            assertEquals(app.getString(R.string.toast_059) + " 1 " + app.getString(R.string.btn_094),
                    ((TextView) StartScreen.find("tv_select_title")).getText().toString());
            StartScreen.find("rly_select").performClick();
            StartScreen.idle();
            StartScreen.find(action.getKey()).performClick();
            StartScreen.idle();
            // The started intent is read from the application's shadow and must name the tool
            // class mapped to the pressed button.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(action.getKey(), action.getValue().getName(), started.getComponent().getClassName());
        }

        row("b").findViewById(R.id.lly_play).performLongClick();
        StartScreen.idle();
        StartScreen.find("rly_select").performClick();
        // Delete asks first; confirming with xy_toast_right removes both files from disk and
        // empties the list.
        StartScreen.find("rly_delete").performClick();
        StartScreen.idle();
        StartScreen.find("xy_toast_right").performClick();
        waitFor(() -> titles().isEmpty());
        assertFalse(a.exists() || b.exists());
        assertEquals("批量删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aToolsInputCardPicksATrackInTheFilePicker() throws Exception {
        TestApp.tone(new File(root, "Music/晴天.wav"), 1, 8000, 1, 440);
        HomeActivity home = TestApp.home();
        home.findViewById(R.id.rly_tool).performClick();
        // lly_fade on the Tools tab opens the fade tool, whose input card launches File4Activity
        // as a picker.
        StartScreen.find("lly_fade").performClick();
        FadeInOrOutActivity fade = TestApp.follow(home, FadeInOrOutActivity.class);
        fade.findViewById(R.id.tv_input_music).performClick();
        File4Activity picker = TestApp.follow(fade, File4Activity.class);
        waitFor(() -> titles().contains("晴天"));

        // nothing chosen yet
        picker.findViewById(R.id.tv_select).performClick();
        // Confirming with no row chosen only shows a toast.
        assertEquals("请先选择音乐", ShadowToast.getTextOfLatestToast());

        row("晴天").findViewById(R.id.lly_bg).performClick();
        // A tap on lly_bg selects the row, which shows as the selected state of rly_select.
        assertTrue(row("晴天").findViewById(R.id.rly_select).isSelected());
        picker.findViewById(R.id.tv_select).performClick();
        StartScreen.idle();
        assertTrue(picker.isFinishing());
        // Confirming finishes the picker and hands the track back, and the fade tool shows it by
        // its base name.
        assertEquals("晴天", ((TextView) fade.findViewById(R.id.tv_music_name)).getText().toString());
    }

    @Test
    public void videoRowPlaysAndItsMenuExtractsSharesRenamesAndDeletes() throws Exception {
        // TestApp.video writes a clip under Movies, which is then reached through the folder page.
        File clip = TestApp.video(new File(root, "Movies/clip.mp4"));
        HomeActivity home = TestApp.home();
        home.findViewById(R.id.tv_file).performClick();
        waitFor(() -> titles().contains("Movies"));
        row("Movies").findViewById(R.id.lly_bg).performClick();
        waitFor(() -> titles().equals(List.of("clip.mp4")));

        row("clip.mp4").findViewById(R.id.lly_play).performClick();
        StartScreen.idle();
        // Playing a video row opens a player view; rly_back closes it before the menu is tried.
        assertNotNull(StartScreen.find("videoView"));
        StartScreen.find("rly_back").performClick();
        StartScreen.idle();

        row("clip.mp4").findViewById(R.id.rly_more).performClick();
        StartScreen.idle();
        assertEquals("clip.mp4", ((TextView) StartScreen.find("tv_name")).getText().toString());
        StartScreen.find("rly_video_trans").performClick();
        StartScreen.idle();
        assertEquals(VideoToMusicActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        row("clip.mp4").findViewById(R.id.rly_more).performClick();
        StartScreen.find("rly_share").performClick();
        StartScreen.idle();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The started intent is a chooser, and the ACTION_SEND itself is carried in its
        // EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // handed out through the app's FileProvider
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.galrador.music.fileprovider", stream.getAuthority());
        // The content URI's path is expected to end with the file's absolute path.
        assertTrue(stream.getPath(), stream.getPath().endsWith(clip.getPath()));

        row("clip.mp4").findViewById(R.id.rly_more).performClick();
        StartScreen.find("rly_rename").performClick();
        StartScreen.idle();
        ((EditText) StartScreen.find("xy_editor_content")).setText("trip");
        StartScreen.find("xy_editor_right").performClick();
        // Renaming to trip turns the file on disk into trip.mp4, and the list is expected to show
        // trip.
        waitFor(() -> titles().equals(List.of("trip")));
        File renamed = new File(root, "Movies/trip.mp4");
        assertTrue(renamed.isFile() && !clip.exists());

        row("trip").findViewById(R.id.rly_more).performClick();
        StartScreen.find("rly_delete").performClick();
        StartScreen.idle();
        StartScreen.find("xy_toast_right").performClick();
        // Deleting through the menu and confirming removes the renamed file.
        waitFor(() -> titles().isEmpty());
        assertFalse(renamed.exists());
    }

    @Test
    public void unsupportedFormatExplainsItselfAndOffersTheSnifferApp() throws Exception {
        new File(root, "kgmusic/download").mkdirs();
        // An empty .kgm file in another app's download folder, a format the app does not play.
        new File(root, "kgmusic/download/晴天.kgm").createNewFile();
        HomeActivity home = TestApp.home();
        home.findViewById(R.id.tv_down).performClick();
        StartScreen.idle();
        StartScreen.find("lly_kugou").performClick();
        waitFor(() -> titles().contains("晴天.kgm"));
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);

        // a tap explains; its button copies the name and opens the sniffer app's page
        row("晴天.kgm").findViewById(R.id.lly_play).performClick();
        StartScreen.idle();
        assertEquals("格式不支持", ((TextView) StartScreen.find("xy_toast_title")).getText().toString());
        StartScreen.find("xy_toast_right").performClick();
        StartScreen.idle();
        // The dialog's button copies the file name to the clipboard and also opens a page whose
        // address ends with the ApiConfig.XIUTAN URL.
        assertEquals("晴天.kgm", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString(), page.getDataString().endsWith(ApiConfig.XIUTAN.getUrl()));

        // ⋯ offers the reason, copying the name, and the sniffer app (its page when not installed)
        clipboard.setPrimaryClip(ClipData.newPlainText("", ""));
        // The clipboard was overwritten just before, so the copy check after this menu passes only
        // if menu item 1 wrote the name.
        row("晴天.kgm").findViewById(R.id.rly_more).performClick();
        StartScreen.idle();
        ViewGroup menu = (ViewGroup) StartScreen.find("xy_menu_list");
        // Exactly three items are expected; the taps below pick items by index, so reordering the
        // menu breaks them.
        assertEquals(3, menu.getChildCount());
        menu.getChildAt(1).performClick();
        assertEquals("晴天.kgm", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        row("晴天.kgm").findViewById(R.id.rly_more).performClick();
        StartScreen.idle();
        ((ViewGroup) StartScreen.find("xy_menu_list")).getChildAt(2).performClick();
        StartScreen.idle();
        // The sniffer app is not installed on the test device, so item 2 shows 请先下载嗅探大师 and opens
        // the same page as the dialog.
        assertEquals("请先下载嗅探大师", ShadowToast.getTextOfLatestToast());
        page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(page.getDataString(), page.getDataString().endsWith(ApiConfig.XIUTAN.getUrl()));
    }
}
