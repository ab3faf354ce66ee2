/*
 * Checks the text-to-speech tool, which is gated by login and then by points on a stub server. The
 * first test logs in from the save button and sees a user with no points refused and sent to
 * membership. After the stub credits one point, it reopens the screen and expects the text kept
 * and a mono, 16 kHz, 16-bit wav of audible speech. The second test checks the voice dialog's 1–15
 * range and the values it stores in SeparateCache. It also checks that a preview of more than 50
 * characters shows a one-time notice after login and then plays. Both tests log in with the same
 * phone number.
 */
package com.galrador.music.module.tool.speech;

import static com.galrador.music.module.tool.ToolSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.galrador.music.R;
import com.galrador.music.TestApp;
import com.galrador.music.core.cache.SeparateCache;
import com.galrador.music.module.member.MemberActivity;
import com.galrador.music.module.member.MemberPage;
import com.galrador.music.module.tool.ToolSteps;
import com.galrador.music.start.StartScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import stub.server.AppServer;

/** Text to speech from the Tools tab, behind login and points. */
@RunWith(RobolectricTestRunner.class)
public class SpeechSynthesizerActivityTest {

    /**
     * This number logs in through the member page's code login, and the stub server credits it
     * with points.
     */
    private static final String PHONE = "13800001111";

    @Test
    public void withoutPointsSavingIsRefusedWithPointsALineBecomesSpeech() throws Exception {
        StartScreen.host();
        SpeechSynthesizerActivity screen = ToolSteps.openTool("lly_txt", SpeechSynthesizerActivity.class);
        ((EditText) screen.findViewById(R.id.et_input)).setText("你好，世界");
        logIn(screen);

        // a non-member with no points: refused, membership offered
        tap("tv_music_save");
        assertEquals("积分不足", ((TextView) StartScreen.find("xy_toast_title")).getText().toString());
        tap("xy_toast_right");
        // The membership offer must lead to MemberActivity. Both screens are then finished, so the
        // tool is opened anew once the point exists.
        TestApp.follow(screen, MemberActivity.class).finish();
        screen.finish();

        // a point credited; the screen opened again keeps the text
        AppServer.creditPoints(PHONE, 1);
        SpeechSynthesizerActivity again = ToolSteps.openTool("lly_txt", SpeechSynthesizerActivity.class);
        assertEquals("你好，世界", ((EditText) again.findViewById(R.id.et_input)).getText().toString());
        // Saving waits until the points price reads 1, so that the credited point has been loaded.
        TestApp.waitFor(() -> "1".equals(((TextView) again.findViewById(R.id.tv_point_pay)).getText().toString()));
        File out = ToolSteps.save("语音合成-你好，世界", "wav");
        ToolSteps.waitForResult(again, out);

        // The canonical 44-byte RIFF header is little-endian. Offset 22 holds the channel count,
        // 24 the sample rate and 34 the bits per sample, so the checks mean mono, 16000 Hz and
        // 16-bit.
        ByteBuffer head = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        try (RandomAccessFile in = new RandomAccessFile(out, "r")) {
            in.readFully(head.array());
        }
        assertEquals(1, head.getShort(22));
        assertEquals(16000, head.getInt(24));
        assertEquals(16, head.getShort(34));
        double seconds = ToolSteps.seconds(out);
        // The length of synthesized speech for the five characters varies, so only a loose 0.5–10
        // s window is checked, and the message reports the actual value.
        assertTrue("speech of " + seconds + " s", seconds > 0.5 && seconds < 10);
        // A level above -40 over the whole file rules out a silent or empty result.
        assertTrue(ToolSteps.level(ToolSteps.samples(out)[0], 0, seconds) > -40);
    }

    @Test
    public void theVoiceIsSetInRangeAndPreviewSpeaksTheFirstFiftyCharactersAfterANotice() throws Exception {
        StartScreen.host();
        SpeechSynthesizerActivity screen = ToolSteps.openTool("lly_txt", SpeechSynthesizerActivity.class);

        // Voice type 2 is chosen here, and SeparateCache.getType() confirms it after the dialog
        // closes.
        tap("rly_type_2");
        tap("lly_info");
        ((EditText) StartScreen.find("et_tone")).setText("16");
        // 16 is outside 1–15, so confirming is refused with the range toast.
        tap("tv_right");
        assertEquals("请输入正确范围1-15的数字", ToolSteps.lastToast());
        ((EditText) StartScreen.find("et_tone")).setText("5");
        // Setting 5 and then pressing plus gives tone 6, which shows in tv_info and is stored in
        // SeparateCache.
        tap("iv_tone_plus");
        tap("tv_right");
        assertEquals("语调：6    语速：5    音量：5", ((TextView) screen.findViewById(R.id.tv_info)).getText().toString());
        assertEquals(2, SeparateCache.getType());
        assertEquals(6, SeparateCache.getTone());

        String line = "今天天气很好，我们一起去公园散步吧。";
        ((EditText) screen.findViewById(R.id.et_input)).setText(line + line + line);
        // Previewing while logged out raises the same login prompt as saving.
        tap("tv_music_play");
        assertEquals("前往登录", ((TextView) StartScreen.find("xy_toast_right")).getText().toString());
        tap("xy_toast_right");
        MemberActivity member = TestApp.follow(screen, MemberActivity.class);
        MemberPage.logIn(member, PHONE);
        member.finish();
        StartScreen.idle();

        // more than 50 characters: a one-time notice, then the first 50 are spoken
        tap("tv_music_play");
        // The first play after login only shows the toast_180 notice, and a second tap is needed
        // to speak.
        assertEquals(screen.getString(R.string.toast_180), ((TextView) StartScreen.find("xy_toast_content")).getText().toString());
        tap("xy_toast_right");
        tap("tv_music_play");
        // The loading view appears while the first 50 characters are synthesized and goes away
        // when synthesis ends.
        assertTrue(StartScreen.find("xy_loading_text") != null);
        TestApp.waitFor(() -> StartScreen.find("xy_loading_text") == null);
        // The preview must not end with the toast_181 message.
        assertTrue(!screen.getString(R.string.toast_181).equals(ToolSteps.lastToast()));
    }

    /** The login prompt that saving shows first, then the member page's code login. */
    private static void logIn(SpeechSynthesizerActivity screen) {
        tap("tv_music_save");
        // Saving while logged out is what raises this prompt, and its right button leads to the
        // member page.
        assertEquals("前往登录", ((TextView) StartScreen.find("xy_toast_right")).getText().toString());
        tap("xy_toast_right");
        MemberActivity member = TestApp.follow(screen, MemberActivity.class);
        MemberPage.logIn(member, PHONE);
        member.finish();
        // Idling lets the tool screen catch up after the member page closes, before the next tap.
        StartScreen.idle();
    }
}
