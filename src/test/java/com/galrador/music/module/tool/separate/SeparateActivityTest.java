/*
 * Tests vocal and accompaniment separation against stub.server.AppServer, covering three cases.
 * Without points, upload is refused with a dialog that leads to MemberActivity. With points, the
 * task is polled until its status reads DONE, both parts are downloaded into the music path as
 * byte copies of the upload, and the accompaniment heads the history. A track over 30 minutes is
 * refused when picked, and a finished task's status turns to expired once its cached createTime is
 * moved back past 30 days.
 */
package com.galrador.music.module.tool.separate;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;

import com.galrador.music.TestApp;
import com.galrador.music.core.bos.CloudSteps;
import com.galrador.music.core.cache.MyHistoryCache;
import com.galrador.music.core.cache.SeparateCache;
import com.galrador.music.core.http.entity.AppSeparateEntity;
import com.galrador.music.core.path.MyPathConfig;
import com.galrador.music.module.home.HomeActivity;
import com.galrador.music.module.index.entity.MusicHistoryEntity;
import com.galrador.music.module.member.MemberActivity;
import com.galrador.music.start.StartScreen;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.syvivel.common.utils.DateUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import stub.server.AppServer;

/**
 * Vocal / accompaniment separation, from the Tools tab and the track menu, against the server
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SeparateActivityTest {

    private static final String PHONE = "13800000041";
    /**
     * The status text of a finished task, which several waits compare against.
     */
    private static final String DONE = "处理成功，请点击右边的下载按钮";

    private HomeActivity home;
    /**
     * A 1.5 s tone under Music/ on external storage, written before each test.
     */
    private File song;

    @Before
    public void setUp() throws Exception {
        StartScreen.host();
        song = tone("song", 1.5);
        home = TestApp.home();
    }

    @Test
    public void unpaidUploadIsRefusedAndOffersMembership() throws Exception {
        SeparateActivity screen = open();
        CloudSteps.pick(screen, "song");

        StartScreen.find("rly_upload").performClick();
        StartScreen.idle();

        assertEquals("积分不足", CloudSteps.text("xy_toast_title"));
        // The refused upload leaves the first list entry with no web entity.
        assertNull(SeparateCache.getList(screen).get(0).getWebSeparateEntity());
        CloudSteps.tap("购买积分");
        // The buy-points button starts MemberActivity, which the application shadow records.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MemberActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void withPointsTheTaskIsPolledToDoneAndBothPartsLandInMyMusic() throws Exception {
        // the track menu on the Media tab; the points panel has its answer before the gate is tapped
        SeparateActivity screen = CloudSteps.openWithPoints(home, PHONE, 2, "song", "lly_separate",
                SeparateActivity.class);

        StartScreen.find("rly_upload").performClick();
        TestApp.waitFor(() -> CloudSteps.text("tv_status").equals(DONE));

        AppSeparateEntity task = SeparateCache.getList(screen).get(0);
        assertTrue(task.getWebSeparateEntity().getTaskId().length() > 0);
        // After the upload, the points panel shows 1; openWithPoints credited 2.
        assertEquals("1", CloudSteps.text("tv_point_pay"));

        // Each part is saved under its offered prefix plus .wav.
        File vocal = download("rly_down_people", "人声-");
        File accompaniment = download("rly_down_sound", "伴奏-");
        // the stand-in's separator hands back copies of the upload
        assertArrayEquals(Files.readAllBytes(song.toPath()), Files.readAllBytes(vocal.toPath()));
        assertArrayEquals(Files.readAllBytes(song.toPath()), Files.readAllBytes(accompaniment.toPath()));
        // The accompaniment is downloaded last, so it heads the history with its
        // separation-download type.
        MusicHistoryEntity last = MyHistoryCache.getHistory().get(0);
        assertEquals(accompaniment.getPath(), last.musicEntity.getPath());
        assertEquals("伴奏分离下载", last.type);
    }

    @Test
    public void tracksOver30MinutesAreRefusedAndDoneTasksExpireAfter30Days() throws Exception {
        // 30 minutes and 1 s is just over the limit, written at 1000 Hz by tone: 1801 s is
        // 1,801,000 mono samples.
        tone("long", 30 * 60 + 1);
        SeparateActivity screen = open();

        CloudSteps.pick(screen, "long");
        // The pick is refused with a toast, and nothing enters the list.
        assertEquals("目前不支持30分钟以上长度的音乐，请您剪切成多个片段后一一处理", ShadowToast.getTextOfLatestToast());
        assertTrue(SeparateCache.getList(screen).isEmpty());

        CloudSteps.signIn(PHONE);
        AppServer.creditPoints(PHONE, 1);
        CloudSteps.refreshPoints(1);
        CloudSteps.pick(screen, "song");
        StartScreen.find("rly_upload").performClick();
        TestApp.waitFor(() -> CloudSteps.text("tv_status").equals(DONE));

        // the next 30 s poll reloads the list
        createdDaysAgo(screen, 29);
        // idle runs the pending poll, which reloads the list: at 29 days old the task still reads
        // DONE, and at 31 days it reads as expired.
        StartScreen.idle();
        assertEquals(DONE, CloudSteps.text("tv_status"));
        createdDaysAgo(screen, 31);
        StartScreen.idle();
        assertEquals("任务已过期，如无法下载请重新分离", CloudSteps.text("tv_status"));
    }

    /** Tools tab -> 伴奏/人声分离. */
    private SeparateActivity open() {
        // The Tools tab first, then the separation tile; follow picks up the activity started from
        // home.
        StartScreen.find("rly_tool").performClick();
        StartScreen.idle();
        StartScreen.find("lly_separate").performClick();
        StartScreen.idle();
        return TestApp.follow(home, SeparateActivity.class);
    }

    /** 下载 -> the part's row in the menu -> keep the offered name -> the file in my music. */
    private File download(String part, String name) throws Exception {
        StartScreen.find("rly_down").performClick();
        StartScreen.idle();
        StartScreen.find(part).performClick();
        StartScreen.idle();
        // The name field is filled with the prefix, and confirming keeps it.
        assertEquals(name, CloudSteps.text("et_input"));
        StartScreen.find("tv_confirm").performClick();
        // Waits for the download-success dialog and closes it with its right button.
        TestApp.waitFor(() -> CloudSteps.text("xy_toast_title").equals("下载成功"));
        StartScreen.find("xy_toast_right").performClick();
        StartScreen.idle();
        return new File(MyPathConfig.getMusicPath(), name + ".wav");
    }

    /** Dates the cached task back by days (the host clock cannot be moved for the app). */
    private static void createdDaysAgo(SeparateActivity screen, int days) {
        List<AppSeparateEntity> list = SeparateCache.getList(screen);
        JsonObject task = new Gson().toJsonTree(list.get(0)).getAsJsonObject();
        // The entity goes through a Gson JSON tree so createTime can be overwritten. The
        // 86_400-per-day step counts in seconds, so 31 days back is 2,678,400 s.
        task.addProperty("createTime", DateUtil.getTimeForInt() - days * 86_400);
        list.set(0, new Gson().fromJson(task, AppSeparateEntity.class));
        // The list is written back so the next poll reads the older date.
        SeparateCache.setList(screen, list);
    }

    private static File tone(String name, double seconds) throws Exception {
        // Mono 440 Hz at 8000 Hz, or at 1000 Hz past 60 s.
        return TestApp.tone(new File(Environment.getExternalStorageDirectory(), "Music/" + name + ".wav"),
                seconds, seconds > 60 ? 1000 : 8000, 1, 440);
    }
}
