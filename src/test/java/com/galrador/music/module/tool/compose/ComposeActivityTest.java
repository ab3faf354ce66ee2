package com.galrador.music.module.tool.compose;

import static com.galrador.music.module.tool.ToolPage.duration;
import static com.galrador.music.module.tool.ToolPage.encode;
import static com.galrador.music.module.tool.ToolPage.host;
import static com.galrador.music.module.tool.ToolPage.openTool;
import static com.galrador.music.module.tool.ToolPage.pick;
import static com.galrador.music.module.tool.ToolPage.probe;
import static com.galrador.music.module.tool.ToolPage.tap;
import static com.galrador.music.module.tool.ToolPage.text;
import static com.galrador.music.TestApp.waitFor;
import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.galrador.music.R;
import com.galrador.music.TestApp;
import com.syvivel.tool.media.entity.MusicEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Join tracks in order, in the four modes of the join screen. */
@RunWith(RobolectricTestRunner.class)
public class ComposeActivityTest {

    private File root;
    private File music;

    @Before
    public void setUp() {
        root = host();
        music = new File(root, "Music/MusicEditor");
    }

    /**
     * The names of the listed tracks, in the order they will be joined.
     */
    private static List<String> names(ComposeActivity compose) {
        List<String> names = new ArrayList<>();
        for (MusicEntity entity : compose.composeView.getMusicList()) {
            names.add(entity.getName());
        }
        return names;
    }

    /** Drags the first row by its handle below the middle of the second. */
    private static void dragFirstBelowSecond(ComposeActivity compose) {
        ViewGroup list = compose.findViewById(R.id.compose_rlv);
        View first = list.getChildAt(0);
        // One pixel above the second row's bottom, which is past its middle, so the drop lands
        // below it.
        float below = list.getChildAt(1).getBottom() - 1;
        long t = SystemClock.uptimeMillis();
        // The down event reaches the handle first; the list then receives the same gesture,
        // starting at the middle of the first row.
        first.findViewById(R.id.touch_iv).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, first.getBottom() / 2f, 0));
        // Two moves, 20 ms apart: first to the first row's bottom, then past the second row's
        // middle.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 1, first.getBottom(), 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, 1, below, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 1, below, 0));
    }

    /** Saves the list in the given mode under the offered name; the screen then closes. */
    private File save(String mode, String expectedName) throws Exception {
        ComposeActivity compose = openTool("lly_compose", ComposeActivity.class);
        tap(mode);
        tap("tv_music_save");
        // The offered name is checked before confirming, and each repeat of a name gets (1), (2)
        // and so on.
        assertEquals(expectedName, text("et_input").getText().toString());
        tap("tv_confirm");
        waitFor(compose::isFinishing);
        return new File(music, expectedName + ".mp3");
    }

    @Test
    public void joinsInOrderInEachMode() throws Exception {
        // Two 4 s mono 8 kHz tracks at different pitches.
        TestApp.tone(new File(root, "p.wav"), 4, 8000, 1, 440);
        TestApp.tone(new File(root, "q.wav"), 4, 8000, 1, 880);
        ComposeActivity compose = openTool("lly_compose", ComposeActivity.class);
        pick(compose, "p.wav");
        pick(compose, "q.wav");
        assertEquals(List.of("p", "q"), names(compose));
        // Dragging p below q reverses the join order.
        dragFirstBelowSecond(compose);
        assertEquals(List.of("q", "p"), names(compose));

        // 格式化: every track re-encoded to a 44.1 kHz stereo mp3, which replaces it in the list
        tap("tv_music_format");
        // Formatting finishes in the background and then renames the list entries, so wait for the
        // new names.
        waitFor(() -> names(compose).equals(List.of("格式化-q", "格式化-p")));
        Map<String, String> formatted = probe(new File(music, "格式化-q.mp3"));
        assertEquals("44100", formatted.get("sample_rate"));
        assertEquals("2", formatted.get("channels"));
        compose.finish();

        // the list is kept for the next visit; each mode writes one mp3 of both tracks
        assertEquals(8.0, duration(save("cb_normal", "合成-")), 0.3);
        assertEquals(8.0, duration(save("cb_fast", "合成-(1)")), 0.3);
        // the second track comes in over the last 2 s of the first
        assertEquals(6.0, duration(save("cb_fade_in", "合成-(2)")), 0.3);
        File stable = save("cb_stabilize", "合成-(3)");
        assertEquals(8.0, duration(stable), 0.3);
        // The inputs are 8 kHz, so a 44.1 kHz result shows that stabilizing resampled them.
        assertEquals("44100", probe(stable).get("sample_rate"));
    }

    @Test
    public void fastJoinThatDoesNotAddUpIsRepairedOrJoinedNormally() throws Exception {
        // joined byte for byte, two WAVs read as long as the first one's header says: 1 s, not 5 s
        TestApp.tone(new File(root, "s.wav"), 1, 8000, 1, 440);
        // Same rate and channels as s.wav, so the fast join is allowed and only the length goes
        // wrong.
        TestApp.tone(new File(root, "t.wav"), 4, 8000, 1, 880);
        ComposeActivity compose = openTool("lly_compose", ComposeActivity.class);
        pick(compose, "s.wav");
        pick(compose, "t.wav");
        tap("cb_fast");
        tap("tv_music_save");
        tap("tv_confirm");
        // A fast join that does not add up offers a repair, answered with the right button.
        waitFor(() -> text("xy_toast_right") != null);
        assertEquals(compose.getString(R.string.toast_052), text("xy_toast_right").getText().toString());

        // the repair re-encodes the joined file, which still reads 1 s; then the normal join
        tap("xy_toast_right");
        waitFor(() -> text("xy_toast_right") != null);
        assertEquals(compose.getString(R.string.toast_054), text("xy_toast_right").getText().toString());
        tap("xy_toast_right");
        waitFor(compose::isFinishing);
        // 1 + 4 = 5 s, because the normal join reads both tracks in full.
        assertEquals(5.0, duration(new File(music, "合成-.mp3")), 0.3);
    }

    @Test
    public void joinRules() throws Exception {
        TestApp.tone(new File(root, "u.wav"), 3, 8000, 1, 440);
        // v is an mp3 while u is a WAV, so the list holds two formats.
        encode(TestApp.tone(new File(root, "v.wav"), 1, 8000, 1, 880), "mp3");
        ComposeActivity compose = openTool("lly_compose", ComposeActivity.class);
        // With an empty list and then with one track, the save is refused, each time with its own
        // toast.
        tap("tv_music_save");
        assertEquals(compose.getString(R.string.toast_085), ShadowToast.getTextOfLatestToast());
        pick(compose, "u.wav");
        tap("tv_music_save");
        assertEquals(compose.getString(R.string.toast_086), ShadowToast.getTextOfLatestToast());
        pick(compose, "v.mp3");

        // the fast join needs one format
        tap("cb_fast");
        tap("tv_music_save");
        tap("tv_confirm");
        assertEquals(compose.getString(R.string.toast_166), ShadowToast.getTextOfLatestToast());
        // fades need every track twice as long as the fade (2 s)
        tap("cb_fade_in");
        tap("tv_music_save");
        tap("tv_confirm");
        // u is 3 s, under 2 × 2 s = 4 s, so the first part is the one reported.
        assertEquals("合成失败,第1个片段的长度不能低于淡入淡出时间的2倍", ShadowToast.getTextOfLatestToast());
    }
}
