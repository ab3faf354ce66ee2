package com.galrador.music.module.tool;

import static com.galrador.music.TestApp.waitFor;

import android.app.Activity;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrador.music.R;
import com.galrador.music.TestApp;
import com.galrador.music.core.cache.MyHistoryCache;
import com.galrador.music.core.path.MyPathConfig;
import com.galrador.music.module.file.file4.File4Activity;
import com.galrador.music.module.home.HomeActivity;
import com.galrador.music.start.StartScreen;

import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Steps of the tool tests: a tool opened from the Tools tab, its input picked in the
 * app's picker, saved under the suggested name, and the written file read back through ffmpeg.
 */
public final class ToolSteps {

    /**
     * Only static steps; never instantiated.
     */
    private ToolSteps() {
    }

    /** Home, the Tools tab, a tap on the tool's entry: the tool screen as the app opens it. */
    public static <T extends Activity> T openTool(String entryId, Class<T> screen) {
        HomeActivity home = TestApp.home();
        tap("rly_tool");
        tap(entryId);
        return TestApp.follow(home, screen);
    }

    /** A track on external storage, where the picker's local-music page lists it. */
    public static File track(String name) {
        return new File(Environment.getExternalStorageDirectory(), "Music/" + name);
    }

    /** The input card's import button, the picker's row for the track, and 下一步. */
    public static void pick(Activity screen, File track) throws InterruptedException {
        tap("tv_input_music");
        File4Activity picker = TestApp.follow(screen, File4Activity.class);
        tapRow(picker, track, R.id.lly_bg);
        tap("tv_select");
    }

    /** Taps a view of the track's row in a file list of the screen (lly_bg selects, rly_more opens the track menu). */
    public static void tapRow(Activity screen, File track, int viewId) throws InterruptedException {
        // The row shows the name without its extension: "tone.wav" is listed as "tone". A name
        // with no dot makes lastIndexOf return -1, and substring then throws.
        String title = track.getName().substring(0, track.getName().lastIndexOf('.'));
        waitFor(() -> row(screen.getWindow().getDecorView(), title) != null);
        // The row is searched again rather than reused from the wait, since the list may have
        // rebound it.
        row(screen.getWindow().getDecorView(), title).findViewById(viewId).performClick();
        StartScreen.idle();
    }

    /** 保存, then the name prompt's confirm; the file that the tool then writes. */
    public static File save(String name, String ext) {
        tap("tv_music_save");
        return confirmName(name, ext);
    }

    /** Confirms the name prompt's suggestion ({@code name}, or name(1) when a file of that name is there). */
    public static File confirmName(String name, String ext) {
        String shown = ((EditText) StartScreen.find("et_input")).getText().toString();
        // The suggestion may carry a suffix, such as name(1), so only its start is checked.
        if (!shown.startsWith(name)) {
            throw new AssertionError("the name prompt suggests " + shown);
        }
        tap("tv_confirm");
        // The returned file uses the suggestion actually shown, not name.
        return new File(MyPathConfig.getMusicPath(), shown + "." + ext);
    }

    /** Waits for the tool to finish: the file is listed first in "my music" and the screen has closed. */
    public static void waitForResult(Activity screen, File out) throws InterruptedException {
        // Both are needed: the screen closes and the history gains its entry at separate moments.
        waitFor(() -> screen.isFinishing() && !MyHistoryCache.getHistory().isEmpty());
        // The newest entry is expected first in the history.
        if (!out.getPath().equals(MyHistoryCache.getHistory().get(0).musicEntity.getPath())) {
            throw new AssertionError("my music lists " + MyHistoryCache.getHistory().get(0).musicEntity.getPath());
        }
    }

    public static void tap(String idName) {
        View view = StartScreen.find(idName);
        if (view == null) {
            // The visible tree is printed to help find the id that was expected.
            StartScreen.print();
            throw new AssertionError("no visible " + idName);
        }
        view.performClick();
        StartScreen.idle();
    }

    /** Taps the visible view (e.g. a menu row) whose text is {@code text}. */
    public static void tapText(String text) {
        View view = StartScreen.findText(text);
        if (view == null) {
            StartScreen.print();
            throw new AssertionError("no visible text " + text);
        }
        // Labels are often not clickable themselves, so the nearest clickable ancestor takes the
        // click; if none is, the topmost view is clicked.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        StartScreen.idle();
    }

    /** Whether a visible view shows {@code text}. */
    public static boolean shown(String text) {
        return StartScreen.findText(text) != null;
    }

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    // ------------------------------------------------------------------ audio

    /** A WAV made of TestApp tones (hz 0 = silence) one after the other, all of one rate and channel count. */
    public static File tones(File file, int rate, int channels, double... secondsAndHz) throws IOException {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        // The values come in pairs of seconds and hz, so an odd count throws on the last one.
        for (int i = 0; i < secondsAndHz.length; i += 2) {
            // One temporary ".part" file is reused for every pair and deleted after its data is
            // copied.
            File part = TestApp.tone(new File(file.getPath() + ".part"), secondsAndHz[i], rate, channels, secondsAndHz[i + 1]);
            data.write(wavData(part));
            part.delete();
        }
        return wav(file, rate, channels, data.toByteArray());
    }

    /** A stereo WAV whose left channel holds one mono WAV and right channel another (same rate and length). */
    public static File stereo(File file, File left, File right, int rate) throws IOException {
        // Both inputs are taken as 16-bit mono: 2 bytes per sample, interleaved left then right.
        // The right input must be at least as long as the left.
        byte[] l = wavData(left);
        byte[] r = wavData(right);
        // Twice the left data: 1 s at 8000 Hz is 16000 bytes per input and 32000 out.
        ByteBuffer out = ByteBuffer.allocate(l.length * 2);
        for (int i = 0; i < l.length; i += 2) {
            out.put(l, i, 2).put(r, i, 2);
        }
        return wav(file, rate, 2, out.array());
    }

    private static byte[] wavData(File wav) throws IOException {
        try (RandomAccessFile in = new RandomAccessFile(wav, "r")) {
            // Data is taken to start at byte 44, the header with no extra chunks that TestApp
            // writes.
            byte[] data = new byte[(int) in.length() - 44];
            in.seek(44);
            in.readFully(data);
            return data;
        }
    }

    private static File wav(File file, int rate, int channels, byte[] pcm) throws IOException {
        // a tone of no length gives TestApp's header; the data follows it
        File head = TestApp.tone(file, 0, rate, channels, 0);
        try (RandomAccessFile out = new RandomAccessFile(head, "rw")) {
            out.seek(4);
            // The RIFF size at offset 4 counts everything after its first 8 bytes, which is 36
            // header bytes plus the data. For 16000 bytes of data it is 16036.
            out.write(le(36 + pcm.length));
            out.seek(40);
            // The data size at offset 40, then the samples at 44, straight after it.
            out.write(le(pcm.length));
            out.write(pcm);
        }
        return file;
    }

    private static byte[] le(int v) {
        // WAV fields are little-endian.
        return ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(v).array();
    }

    /** ffprobe's reading of a file: duration in seconds and channel count. */
    public static double seconds(File file) throws IOException, InterruptedException {
        // csv=p=0 prints the bare value and trim drops the newline. Since run merges stderr, an
        // ffprobe error fails the parse.
        return Double.parseDouble(run("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", file.getPath()).trim());
    }

    public static int channels(File file) throws IOException, InterruptedException {
        return Integer.parseInt(run("ffprobe", "-v", "error", "-select_streams", "a:0", "-show_entries", "stream=channels", "-of", "csv=p=0", file.getPath()).trim());
    }

    /** The file decoded by ffmpeg to 16-bit samples at 44100 Hz, one array per channel. */
    public static short[][] samples(File file) throws IOException, InterruptedException {
        int channels = channels(file);
        // Resampled to 44100 Hz, which level() assumes for its indexes. Samples go to stdout, and
        // stderr is kept out of them.
        Process p = new ProcessBuilder("ffmpeg", "-v", "error", "-i", file.getPath(), "-ar", "44100", "-f", "s16le", "-")
                .redirectErrorStream(false).start();
        byte[] raw;
        try (InputStream in = p.getInputStream()) {
            raw = in.readAllBytes();
        }
        p.waitFor();
        ByteBuffer buf = ByteBuffer.wrap(raw).order(ByteOrder.LITTLE_ENDIAN);
        // Samples are interleaved: 1 s of stereo is 176400 bytes, or 44100 frames.
        int frames = raw.length / 2 / channels;
        short[][] out = new short[channels][frames];
        for (int i = 0; i < frames; i++) {
            for (int c = 0; c < channels; c++) {
                out[c][i] = buf.getShort();
            }
        }
        return out;
    }

    /** The level (dBFS, RMS) of one channel from {@code from} to {@code to} seconds; -200 for digital silence. */
    public static double level(short[] channel, double from, double to) {
        // Seconds become sample indexes at 44100 Hz. The end is clamped to the data, and a start
        // past it leaves the loop empty, which reads as silence.
        int a = (int) (from * 44100);
        int b = Math.min(channel.length, (int) (to * 44100));
        double sum = 0;
        for (int i = a; i < b; i++) {
            sum += (double) channel[i] * channel[i];
        }
        // The max(1, …) keeps an empty range from dividing by zero.
        double rms = Math.sqrt(sum / Math.max(1, b - a));
        // 32768 is full scale: an RMS of 3276.8 gives -20 dBFS.
        return rms == 0 ? -200 : 20 * Math.log10(rms / 32768);
    }

    private static String run(String... cmd) throws IOException, InterruptedException {
        // stderr is merged, so an error message reaches the caller as the output.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out;
        try (InputStream in = p.getInputStream()) {
            out = new String(in.readAllBytes());
        }
        p.waitFor();
        return out;
    }

    private static View row(View root, String title) {
        // Hidden subtrees are skipped, so a list behind the current screen is not matched.
        if (!root.isShown()) {
            return null;
        }
        // Only a list's direct rows are compared, by their tv_title. Nothing inside a list is
        // searched further.
        if (root instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) root;
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView t = list.getChildAt(i).findViewById(R.id.tv_title);
                if (t != null && t.getText().toString().equals(title)) {
                    return list.getChildAt(i);
                }
            }
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = row(((ViewGroup) root).getChildAt(i), title);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
