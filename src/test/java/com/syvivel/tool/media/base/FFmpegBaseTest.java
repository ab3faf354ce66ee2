/*
 * Hands ffmpeg command lines to FFmpegBase.runCmd with a Recorder listener, which keeps each
 * progress report as a percentage, a finish flag and the error text, then blocks in
 * TestApp.waitFor until either a finish or an error arrives. One test converts a generated tone to
 * mp3 and checks that progress only rises; the other names a missing input and expects an error,
 * no finish and no output file.
 */
package com.syvivel.tool.media.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.galrador.music.TestApp;
import com.syvivel.ffmpeg.impl.OnFFmpegRunListener;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The FFmpeg wrapper the tools hand their commands to: progress, finish and the error path. */
@RunWith(RobolectricTestRunner.class)
public class FFmpegBaseTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    static class Recorder implements OnFFmpegRunListener {
        final List<Integer> progress = new ArrayList<>();
        boolean finished;
        String error;

        /**
         * Converts each report to a whole percentage: now 1500 of total 3000 gives 50, and 1 of 3
         * truncates to 33. Math.max stops a total of 0 from dividing by zero, so now 5 with total
         * 0 gives 500.
         */
        @Override public void progress(int now, int total) { progress.add(now * 100 / Math.max(total, 1)); }
        @Override public void onFinish() { finished = true; }
        /**
         * Cancels are not recorded, so a cancel alone does not satisfy await's condition.
         */
        @Override public void onCancel() { }
        @Override public void onError(String msg) { error = msg; }

        /**
         * Covers both tests: it returns as soon as either a finish or an error has been recorded.
         */
        void await() {
            TestApp.waitFor(() -> finished || error != null);
        }
    }

    @Test
    public void commandRunsWithRisingProgressThenFinishes() throws Exception {
        File in = TestApp.tone(tmp.newFile("in.wav"), 3, 44100, 2, 440);
        File out = new File(tmp.getRoot(), "out.mp3");
        Recorder r = new Recorder();
        FFmpegBase.runCmd(new String[]{"ffmpeg", "-i", in.getPath(), "-ar", "44100", "-y", out.getPath()}, 3000, r);
        r.await();

        assertNull(r.error);
        assertTrue(r.finished);
        assertTrue(out.length() > 0);
        assertFalse(r.progress.isEmpty());
        // Each report must be at least the one before it; equal values pass.
        for (int i = 1; i < r.progress.size(); i++) {
            assertTrue(r.progress.get(i) >= r.progress.get(i - 1));
        }
        // Only the last value is checked against 100; since the loop above proved the list never
        // falls, every earlier value is at most 100 as well.
        assertTrue(r.progress.get(r.progress.size() - 1) <= 100);
    }

    @Test
    public void missingInputReportsAnErrorAndNoFinish() throws Exception {
        Recorder r = new Recorder();
        FFmpegBase.runCmd(new String[]{"ffmpeg", "-i", new File(tmp.getRoot(), "none.wav").getPath(), "-y",
                new File(tmp.getRoot(), "x.mp3").getPath()}, 1000, r);
        r.await();

        assertNotNull(r.error);
        assertFalse(r.finished);
        // The failed run must leave no output file behind.
        assertEquals(false, new File(tmp.getRoot(), "x.mp3").exists());
    }
}
