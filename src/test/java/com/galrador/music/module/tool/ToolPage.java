package com.galrador.music.module.tool;

import static com.galrador.music.TestApp.waitFor;

import android.app.Activity;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.galrador.music.TestApp;
import com.galrador.music.module.file.file4.File4Activity;
import com.galrador.music.start.StartScreen;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/** What the tool-screen tests share: the host, the input picker, taps, waits and the output's facts. */
public final class ToolPage {

    private ToolPage() {
    }

    /** StartScreen's host on an empty external storage. */
    public static File host() {
        // The host is started first, then the storage is emptied so files from earlier tests are
        // not listed in the picker.
        StartScreen.host();
        File root = Environment.getExternalStorageDirectory();
        clear(root);
        return root;
    }

    /**
     * Depth first: a directory's contents are deleted before the directory itself, since a
     * non-empty directory cannot be deleted. listFiles gives null for a plain file, which ends the
     * recursion. The root itself is kept.
     */
    private static void clear(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                clear(file);
                file.delete();
            }
        }
    }

    /** Opens a tool from the Tools tab of the home screen. */
    public static <T extends Activity> T openTool(String item, Class<T> screen) {
        Activity home = TestApp.home();
        tap("rly_tool");
        tap(item);
        return TestApp.follow(home, screen);
    }

    /**
     * Imports files through the input card: "导入音乐" opens the picker, whose folder page lists the
     * storage root; the named rows are ticked and "下一步" hands their paths back.
     */
    public static void pick(Activity tool, String... names) {
        tap("tv_input_music");
        File4Activity picker = TestApp.follow(tool, File4Activity.class);
        tap("tv_file");
        for (String name : names) {
            View row = row(picker.getWindow().getDecorView(), name);
            // The named text must be shown. The walk climbs from it to the row container lly_bg,
            // whose click ticks the row.
            while (row.getId() != com.galrador.music.R.id.lly_bg) {
                row = (View) row.getParent();
            }
            row.performClick();
        }
        tap("tv_select");
        StartScreen.idle();
    }

    /** The visible view showing exactly this text under root. */
    public static View row(View root, String text) {
        return StartScreen.findText(root, text);
    }

    /** Taps the visible view with this id (the newest window first). */
    public static void tap(String id) {
        View view = StartScreen.find(id);
        if (view == null) {
            throw new AssertionError("no visible " + id);
        }
        view.performClick();
        StartScreen.idle();
    }

    /** Taps the visible view showing this text (the newest window first). */
    public static void tapText(String text) {
        View view = StartScreen.findText(text);
        if (view == null) {
            throw new AssertionError("no visible text " + text);
        }
        view.performClick();
        StartScreen.idle();
    }

    public static TextView text(String id) {
        return (TextView) StartScreen.find(id);
    }

    /** An audio file that ffmpeg makes from a test tone (mp3, m4a, ...); the tone is removed. */
    public static File encode(File wav, String ext) throws Exception {
        // Only a trailing .wav is swapped: tone.wav with "mp3" gives tone.mp3 in the same folder.
        File out = new File(wav.getParent(), wav.getName().replaceAll("\\.wav$", "." + ext));
        // -y overwrites an existing output; -v error limits the output to errors.
        run("ffmpeg", "-v", "error", "-y", "-i", wav.getPath(), out.getPath());
        wav.delete();
        return out;
    }

    /** ffprobe's facts about a file: duration (s), codec_name, sample_rate, channels, format_name. */
    public static Map<String, String> probe(File file) throws Exception {
        Map<String, String> facts = new HashMap<>();
        // Only the first audio stream is read; default=nw=1 prints bare key=value lines without
        // section wrappers.
        String out = run("ffprobe", "-v", "error", "-select_streams", "a:0", "-show_entries",
                "format=duration,format_name:stream=codec_name,sample_rate,channels", "-of", "default=nw=1",
                file.getPath());
        for (String line : out.split("\n")) {
            int eq = line.indexOf('=');
            // Lines without a key before '=' are skipped; on a repeated key the last value wins.
            if (eq > 0) {
                facts.put(line.substring(0, eq), line.substring(eq + 1).trim());
            }
        }
        return facts;
    }

    public static double duration(File file) throws Exception {
        // The file must have a duration ffprobe can report, or the lookup gives null and parsing
        // throws.
        return Double.parseDouble(probe(file).get("duration"));
    }

    public static String run(String... command) throws Exception {
        // stderr is merged into stdout, and the output is read fully before waitFor, so neither
        // pipe can fill and block the process.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(process.getInputStream().readAllBytes());
        // A non-zero exit fails with the command and everything it printed.
        if (process.waitFor() != 0) {
            throw new AssertionError(String.join(" ", command) + "\n" + out);
        }
        return out;
    }
}
