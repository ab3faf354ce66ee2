/*
 * Exercises the big-file share screen, reached from the Tools tab or the track menu. A user
 * without points is refused and sent to the member screen. A user with one point uploads the file,
 * which can then be copied or shared as a link. A cached upload dated back 6 or 8 days shows as
 * uploaded or as expired. Each test writes a tone under Music as the file to share and starts the
 * home screen. CloudSteps and AppServer handle sign-in, points and picking, and BigFileCache holds
 * the upload record that the tests read and rewrite.
 */
package com.galrador.music.module.share;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import com.galrador.music.TestApp;
import com.galrador.music.core.bos.CloudSteps;
import com.galrador.music.core.cache.settings.BigFileCache;
import com.galrador.music.core.http.config.ApiConfig;
import com.galrador.music.core.http.entity.BigFileEntity;
import com.galrador.music.module.home.HomeActivity;
import com.galrador.music.module.member.MemberActivity;
import com.galrador.music.start.StartScreen;
import com.syvivel.common.utils.DateUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import stub.server.AppServer;

/**
 * Sharing a big file by link, from the Tools tab and the track menu,
 * against the storage stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareBigFileActivityTest {

    /**
     * The account that signs in and receives the point in the tests that upload.
     */
    private static final String PHONE = "13800000043";
    /**
     * Milliseconds in one day (24 × 60 × 60 × 1000); it is a long, so days * DAY is computed
     * without int overflow.
     */
    private static final long DAY = 86_400_000L;

    private HomeActivity home;
    private File song;

    @Before
    public void setUp() throws Exception {
        StartScreen.host();
        // A 1.5 s, 8000 Hz, two-channel, 440 Hz tone named big.wav, so the picker can find it by
        // the name big.
        song = TestApp.tone(new File(Environment.getExternalStorageDirectory(), "Music/big.wav"), 1.5, 8000, 2, 440);
        home = TestApp.home();
    }

    @Test
    public void unpaidUploadIsRefusedAndOffersMembership() throws Exception {
        ShareBigFileActivity screen = open();
        CloudSteps.pick(screen, "big");

        StartScreen.find("rly_upload").performClick();
        StartScreen.idle();

        assertEquals("积分不足", CloudSteps.text("xy_toast_title"));
        // The first cached entry still has no file URL, which shows that the refused upload stored
        // nothing.
        assertNull(BigFileCache.getList().get(0).getFileUrl());
        CloudSteps.tap("购买积分");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MemberActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void withAPointTheFileIsUploadedAndItsLinkSharedOrCopied() throws Exception {
        // the track menu on the Media tab; the points panel has its answer before the gate is tapped
        ShareBigFileActivity screen = CloudSteps.openWithPoints(home, PHONE, 1, "big", "lly_share_big_file",
                ShareBigFileActivity.class);

        StartScreen.find("rly_upload").performClick();
        // The status text turns to the uploaded text only when the upload has finished, so the
        // cache entry read next has its URL.
        TestApp.waitFor(() -> CloudSteps.text("tv_info").equals("已上传"));

        String fileUrl = BigFileCache.getList().get(0).getFileUrl();
        // Downloads the stored file from its URL and compares it byte for byte with the source
        // tone.
        try (InputStream in = new URL(fileUrl).openStream()) {
            assertArrayEquals(Files.readAllBytes(song.toPath()), in.readAllBytes());
        }
        // The balance falls from 1 to 0, so the upload cost exactly one point.
        TestApp.waitFor(() -> CloudSteps.text("tv_point_pay").equals("0"));
        // The expected text is a fixed prefix, the share page's URL and the file URL joined with
        // nothing between them.
        String message = "您的朋友给您分享了一个音乐，赶紧打开链接看看吧：" + ApiConfig.SHARE_MUSIC.getUrl() + fileUrl;

        // The more menu is opened again before each action, and idling lets it show before a row
        // is tapped.
        StartScreen.find("rly_more").performClick();
        StartScreen.idle();
        CloudSteps.tap("复制链接");
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(message, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        StartScreen.find("rly_more").performClick();
        StartScreen.idle();
        CloudSteps.tap("分享");
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the send intent under EXTRA_INTENT, and the shared text is read from
        // that inner intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(message, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void linksExpireAfter7Days() throws Exception {
        CloudSteps.signIn(PHONE);
        AppServer.creditPoints(PHONE, 1);
        // The points are refreshed before the screen opens, so it starts with a balance of 1.
        CloudSteps.refreshPoints(1);
        ShareBigFileActivity screen = open();
        CloudSteps.pick(screen, "big");
        StartScreen.find("rly_upload").performClick();
        TestApp.waitFor(() -> CloudSteps.text("tv_info").equals("已上传"));

        // Six days is under the 7-day limit, so a freshly opened screen still shows the file as
        // uploaded.
        uploadedDaysAgo(6);
        open();
        assertEquals("已上传", CloudSteps.text("tv_info"));
        // Eight days is over the limit: the new screen shows the expired text and offers the
        // upload button again.
        uploadedDaysAgo(8);
        open();
        assertEquals("文件已过期，请重新上传", CloudSteps.text("tv_info"));
        assertTrue(StartScreen.find("rly_upload").isShown());
    }

    /** Tools tab -> 大文件分享 (a new screen each time, as when the user comes back to it). */
    private ShareBigFileActivity open() {
        // Each call starts a new screen, which reads the cache again when it opens.
        StartScreen.find("rly_tool").performClick();
        StartScreen.idle();
        StartScreen.find("lly_share_big_file").performClick();
        StartScreen.idle();
        return TestApp.follow(home, ShareBigFileActivity.class);
    }

    /** Dates the cached upload back by days (the host clock cannot be moved for the app). */
    private static void uploadedDaysAgo(int days) {
        BigFileEntity entity = BigFileCache.getList().get(0);
        // Sets the finish time to now minus the given days; for 8 days that is 691,200,000 ms
        // earlier. update writes the entry back so the next screen sees it.
        entity.setFinishTime(DateUtil.getTimeForLong() - days * DAY);
        BigFileCache.update(entity);
    }
}
