/*
 * Runs the speech-to-text screen through its whole cycle: picking a track, the points gate on
 * submit, the converted upload, the finished result with copyable text and LRC, a failed task, and
 * release of the user observer on close. setUp writes talk.wav into external Music and opens home
 * before each test, and the private open walks the Tools tab to the screen. CloudSteps handles
 * sign-in, points and picking. AppServer decides how many points an account holds and whether
 * transcriptions fail.
 */
package com.galrador.music.module.tool.txt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.widget.CheckBox;

import com.galrador.music.TestApp;
import com.galrador.music.core.bos.CloudSteps;
import com.galrador.music.core.cache.Music2TxtCache;
import com.galrador.music.core.cache.user.UserDataHelper;
import com.galrador.music.core.path.MyPathConfig;
import com.galrador.music.module.home.HomeActivity;
import com.galrador.music.module.member.MemberActivity;
import com.galrador.music.module.settings.GroupActivity;
import com.galrador.music.start.StartScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stub.server.AppServer;

/**
 * Speech to text, from the Tools tab and the track menu, against the storage and recognition
 * stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class Music2TxtActivityTest {

    private static final String PHONE = "13800000042";

    /**
     * Set in setUp and used by open to follow the started screen.
     */
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        StartScreen.host();
        TestApp.tone(new File(Environment.getExternalStorageDirectory(), "Music/talk.wav"), 1.5, 8000, 2, 440);
        home = TestApp.home();
    }

    @Test
    public void unpaidSubmitIsRefusedAndOffersMembership() throws Exception {
        Music2TxtActivity screen = open();
        CloudSteps.pick(screen, "talk");

        StartScreen.find("tv_submit").performClick();
        StartScreen.idle();

        // With no points, the refusal dialog appears and no task is added to Music2TxtCache.
        assertEquals("积分不足", CloudSteps.text("xy_toast_title"));
        assertTrue(Music2TxtCache.getList().isEmpty());
        CloudSteps.tap("购买积分");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The buy button in that dialog leads to the membership page.
        assertEquals(MemberActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void withPointsTheWavIsTranscribedAndTheTextAndLrcCanBeCopied() throws Exception {
        // the track menu on the Media tab; the points panel has its answer before the gate is tapped
        Music2TxtActivity screen = CloudSteps.openWithPoints(home, PHONE, 1, "talk", "lly_music2txt",
                Music2TxtActivity.class);

        assertEquals("talk", CloudSteps.text("tv_music_name"));
        StartScreen.find("cb_en").performClick();
        // The language boxes act as one choice: checking English leaves the combined option
        // unchecked.
        assertTrue(((CheckBox) StartScreen.find("cb_en")).isChecked());
        assertFalse(((CheckBox) StartScreen.find("cb_zh_and_en")).isChecked());

        // Listing the cache before submitting lets the new file be told apart from older ones.
        List<File> before = cachedWavs();
        StartScreen.find("tv_submit").performClick();
        TestApp.waitFor(() -> CloudSteps.text("tv_status").equals("任务完成，点击查看结果"));

        // what was uploaded: 16 kHz mono 16-bit PCM
        List<File> made = cachedWavs();
        made.removeAll(before);
        assertEquals(1, made.size());
        // From byte 20, a canonical WAV header holds the format code, channel count and sample
        // rate in little-endian order, hence the byte reversal: 1 for PCM, then 1 channel, then
        // 16000 Hz.
        try (RandomAccessFile wav = new RandomAccessFile(made.get(0), "r")) {
            wav.seek(20);
            assertEquals(1, Short.reverseBytes(wav.readShort()));
            assertEquals(1, Short.reverseBytes(wav.readShort()));
            assertEquals(16000, Integer.reverseBytes(wav.readInt()));
        }
        // This task spent the one point credited.
        assertEquals("0", CloudSteps.text("tv_point_pay"));

        StartScreen.find("lly_music").performClick();
        StartScreen.idle();
        // Tapping the finished item opens the result screen.
        MusicToTxtSuccessActivity result = TestApp.follow(screen, MusicToTxtSuccessActivity.class);
        assertEquals("stand-in transcript", CloudSteps.text("ev_txt"));
        // The LRC line puts a zero timestamp before the same text and ends with a newline.
        assertEquals("[00:00:00.000]stand-in transcript\n", CloudSteps.text("ev_lrc"));
        ClipboardManager clipboard = (ClipboardManager) result.getSystemService(Context.CLIPBOARD_SERVICE);
        StartScreen.find("tv_copy_txt").performClick();
        assertEquals("stand-in transcript", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        StartScreen.find("tv_copy_lrc").performClick();
        // Each copy button replaces the clipboard's primary clip.
        assertEquals("[00:00:00.000]stand-in transcript\n", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aFailedTaskLeadsToTheServiceGroup() throws Exception {
        CloudSteps.signIn(PHONE);
        AppServer.creditPoints(PHONE, 1);
        CloudSteps.refreshPoints(1);
        // Makes the server report failure for the task submitted next.
        AppServer.failTranscriptions(true);
        Music2TxtActivity screen = open();
        CloudSteps.pick(screen, "talk");

        StartScreen.find("tv_submit").performClick();
        TestApp.waitFor(() -> CloudSteps.text("tv_status").equals("任务失败"));

        // The remove control on a failed task opens a dialog whose option leads to the service
        // group.
        StartScreen.find("rly_remove").performClick();
        StartScreen.idle();
        CloudSteps.tap("任务失败,加Q群联系客服");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GroupActivity.class.getName(), next.getComponent().getClassName());
    }

    private static List<File> cachedWavs() {
        // Copied into an ArrayList because the list from Arrays.asList cannot shrink, and the
        // caller removes the older files from it.
        return new ArrayList<>(Arrays.asList(new File(MyPathConfig.getCachePath()).listFiles((dir, name) -> name.endsWith(".wav"))));
    }

    @Test
    public void aClosedScreenNoLongerWatchesTheUser() {
        // The baseline is taken before opening, so the screen must drop any observer it adds.
        int watchers = UserDataHelper.getMessage().countObservers();
        StartScreen.find("rly_tool").performClick();
        StartScreen.idle();
        StartScreen.find("lly_music2txt").performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Replays the started intent in a controlled activity so the whole lifecycle through
        // destroy runs.
        Robolectric.buildActivity(Music2TxtActivity.class, next).setup().pause().stop().destroy();
        StartScreen.idle();
        assertEquals(watchers, UserDataHelper.getMessage().countObservers());
    }

    /** Tools tab -> 音频提取文字. */
    private Music2TxtActivity open() {
        StartScreen.find("rly_tool").performClick();
        StartScreen.idle();
        StartScreen.find("lly_music2txt").performClick();
        StartScreen.idle();
        return TestApp.follow(home, Music2TxtActivity.class);
    }
}
