package com.galrador.music.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.media.AudioRecord;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.android.externalstorage.ExternalStorageProvider;
import com.android.providers.media.MediaProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import stub.server.AppServer;

/**
 * Robolectric run behind {@link AppStart}: the host's part only. It copies the user's files
 * ({@code start.files}) into the external storage, launches the manifest's launcher activity, follows
 * the activities the app starts (and prints those it hands to other apps), carries out the steps in
 * {@code start.clicks}, answering the system's pickers with {@code pick:PATH}, and prints every
 * visible window (activity and popups) once the app has settled after each.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {

    /** The authority of the host's documents provider (external storage). */
    public static final String DOCUMENTS = "com.android.externalstorage.documents";

    /** The app's server on this machine, started by {@link #host()}: one for each run of the app. */
    public static AppServer server;
    /**
     * The Application the current server was started for. Robolectric makes a new one per test, so
     * each test gets a new server, while repeated host() calls in one test reuse it.
     */
    private static Application serverFor;

    /** The app's server stops answering (no network): stopped, its address still set. */
    public static void serverDown() {
        String url = server.getUrl();
        server.stop();
        // Set again after stop(), so the app keeps using the old address, which no longer answers.
        System.setProperty(AppServer.SERVER_URL_KEY, url);
    }

    /**
     * The host's part that Robolectric leaves out: the app's uid maps to its package, the external
     * storage is one listed external dir (storage checks), the media and documents providers, the
     * media player's lengths, a microphone, and the app's server.
     */
    public static void host() {
        Application app = RuntimeEnvironment.getApplication();
        // Lets lookups of the calling uid's package find the app.
        shadowOf(app.getPackageManager()).setPackagesForUid(Process.myUid(), app.getPackageName());
        File sdcard = ShadowEnvironment.addExternalDir("sdcard");
        // The same dir is both the listed external dir and the storage directory, so code asking
        // either way sees the same files.
        ShadowEnvironment.setExternalStorageDirectory(sdcard.toPath());
        // MediaStore: the media provider stand-in lists the audio files on that storage
        ProviderInfo media = new ProviderInfo();
        media.authority = MediaStore.AUTHORITY;
        Robolectric.buildContentProvider(MediaProvider.class).create(media);
        // the documents provider behind the system's pickers and other apps' folders (Android/data)
        ProviderInfo documents = new ProviderInfo();
        documents.authority = DOCUMENTS;
        Robolectric.buildContentProvider(ExternalStorageProvider.class).create(documents);
        // the media player knows the length of any file the app hands it, as ffprobe reads it
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(
                (int) MediaProvider.durationOf(new File(pathOf(source))), 0));
        // Each AudioRecord gets its own Microphone, built from its rate and channels.
        ShadowAudioRecord.setSourceProvider(Microphone::new);
        if (serverFor != app) {
            server = AppServer.start();
            serverFor = app;
        }
    }

    private static String pathOf(DataSource source) {
        try {
            // DataSource keeps the path in a private field. If that field is renamed, this fails
            // with IllegalStateException.
            Field field = DataSource.class.getDeclaredField("dataSource");
            field.setAccessible(true);
            return (String) field.get(source);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void start() throws Exception {
        host();
        // start.files names a folder on this machine; unset or empty copies nothing.
        String files = System.getProperty("start.files", "");
        if (!files.isEmpty()) {
            copy(Paths.get(files), Environment.getExternalStorageDirectory().toPath());
        }
        launch(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        String clicks = System.getProperty("start.clicks", "");
        // Steps are split on commas, so a step cannot contain one. "".split gives one empty step,
        // skipped below.
        for (String step : clicks.split(",")) {
            if (step.isEmpty()) {
                continue;
            }
            // Checked in this order, so back, pick: and text: steps win over the id=value form
            // even when they contain '='.
            if (step.equals("back")) {
                // the back key goes to the window on top (a popup, else the activity)
                View top = windows().get(windows().size() - 1);
                top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            } else if (step.startsWith("pick:")) {
                // A pick with no picker request pending is reported and skipped.
                if (picker == null) {
                    System.out.println("== no picker open for " + step);
                    continue;
                }
                pick(step.substring("pick:".length()));
            } else if (step.startsWith("text:")) {
                View view = findText(step.substring("text:".length()));
                // A label often sits inside a clickable layout, so this climbs to the first
                // clickable ancestor. The climb stops at the window's root, whose parent is not a
                // View.
                while (view != null && !view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                if (view == null) {
                    System.out.println("== no visible " + step);
                    continue;
                }
                view.performClick();
            } else if (step.contains("=")) {
                // id=value sets the text of the visible TextView with that id name.
                View field = find(step.substring(0, step.indexOf('=')));
                if (!(field instanceof TextView)) {
                    System.out.println("== no visible field " + step);
                    continue;
                }
                ((TextView) field).setText(step.substring(step.indexOf('=') + 1));
            } else {
                View view = find(step);
                if (view == null) {
                    System.out.println("== no visible view " + step);
                    continue;
                }
                view.performClick();
            }
            System.out.println("== " + step);
            // Each step that was carried out is printed, then the app settles and its screen is
            // printed.
            settle();
        }
    }

    /** Copies the user's folder into the device's storage, keeping its sub-folders. */
    private static void copy(Path from, Path to) throws IOException {
        // Files.walk visits a directory before its contents, so the target folder exists before
        // files are copied into it.
        try (Stream<Path> paths = Files.walk(from)) {
            for (Path path : (Iterable<Path>) paths::iterator) {
                // Resolving the relative path as a String also works across file systems, where
                // resolve(Path) needs the same provider. The walked root itself maps to `to`.
                Path target = to.resolve(from.relativize(path).toString());
                if (Files.isDirectory(path)) {
                    Files.createDirectories(target);
                } else {
                    // Files copied again overwrite those already on the storage.
                    Files.copy(path, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /**
     * Activities started so far, oldest first; the last is the top one.
     */
    private final List<ActivityController<?>> shown = new ArrayList<>();
    /** The system picker that an activity of the app asked for a result, and that activity. */
    private Intent picker;
    private Activity pickerFor;

    /**
     * The user picks PATH (under the external storage) in the system's picker: the activity that asked
     * gets RESULT_OK with the documents provider's Uri for it, a tree Uri for ACTION_OPEN_DOCUMENT_TREE.
     */
    private void pick(String path) {
        // Trailing slashes are cut, so pick:Music/ and pick:Music both give primary:Music.
        String id = "primary:" + path.replaceAll("/+$", "");
        Intent result = new Intent();
        // A folder picker gets a tree Uri with read, write and persistable grants; a file picker
        // gets a document Uri with read only.
        if (Intent.ACTION_OPEN_DOCUMENT_TREE.equals(picker.getAction())) {
            result.setData(DocumentsContract.buildTreeDocumentUri(DOCUMENTS, id)).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                    | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        } else {
            result.setData(DocumentsContract.buildDocumentUri(DOCUMENTS, id)).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        Intent asked = picker;
        // Cleared before the result goes out, so each picker request is answered once.
        picker = null;
        shadowOf(pickerFor).receiveResult(asked, Activity.RESULT_OK, result);
    }

    /** An intent that the app hands outside itself: action, type, data, and its text, stream and chooser extras. */
    private static String describe(Intent intent) {
        StringBuilder out = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getComponent() != null) {
            out.append(" component=").append(intent.getComponent().flattenToShortString());
        }
        if (intent.getType() != null) {
            out.append(" type=").append(intent.getType());
        }
        if (intent.getData() != null) {
            out.append(" data=").append(intent.getData());
        }
        for (String extra : new String[]{Intent.EXTRA_TITLE, Intent.EXTRA_TEXT, Intent.EXTRA_STREAM}) {
            if (intent.getExtras() != null && intent.getExtras().get(extra) != null) {
                // The key is printed as its last segment in lower case: EXTRA_TEXT prints as text.
                out.append(' ').append(extra.substring(extra.lastIndexOf('.') + 1).toLowerCase())
                        .append('=').append(intent.getExtras().get(extra));
            }
        }
        // A chooser carries the real intent in EXTRA_INTENT, described inside braces by the same
        // method.
        Intent chosen = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        return chosen == null ? out.toString() : out.append(" { ").append(describe(chosen)).append(" }").toString();
    }

    private Activity top() {
        return shown.get(shown.size() - 1).get();
    }

    private void launch(Intent intent) throws Exception {
        // Only explicit intents get here; the class must be an Activity.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        shown.add(Robolectric.buildActivity(cls, intent).setup());
        System.out.println("== activity " + cls.getName());
        settle();
    }

    /**
     * Lets the app work as time passes on a device: runs the main looper, follows the activities it
     * starts and closes the finished ones, until the screen has stayed the same for half a second with
     * no tool (ffmpeg, sox ...) running, at most 30 s; then prints the screen.
     */
    private void settle() throws Exception {
        String last = null;
        // 100 ms a round: at most 300 rounds (30 s), and 5 quiet rounds in a row (0.5 s) end it.
        for (int i = 0, quiet = 0; i < 300 && quiet < 5; i++) {
            idle();
            Application app = RuntimeEnvironment.getApplication();
            Intent next = shadowOf(app).getNextStartedActivity();
            // An activity of the app was started: launch runs its own settle and prints that
            // screen, so this one returns without printing.
            if (next != null && next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())) {
                launch(next);
                return;
            }
            // Anything started outside the app is printed, not followed.
            if (next != null) {
                System.out.println("== started outside the app: " + describe(next));
            }
            ShadowActivity.IntentForResult forResult;
            // Drains every pending for-result start of the top activity. Only implicit ones (no
            // component) count as pickers, and the last one wins.
            while (!shown.isEmpty() && (forResult = shadowOf(top()).getNextStartedActivityForResult()) != null) {
                if (forResult.intent.getComponent() == null) {
                    // the system's picker (files, folders, images): answered by a later step pick:PATH
                    picker = forResult.intent;
                    pickerFor = top();
                }
            }
            // Iterates a copy, because finished activities are removed from shown inside the loop.
            for (ActivityController<?> c : new ArrayList<>(shown)) {
                if (c.get().isFinishing()) {
                    c.pause().stop().destroy();
                    shown.remove(c);
                    continue;
                }
                // the system's permission dialog: the user allows
                ShadowActivity.PermissionsRequest ask = shadowOf(c.get()).getLastRequestedPermission();
                // The same request keeps coming back from getLastRequestedPermission; asked
                // answers each one once.
                if (ask != null && asked.add(ask)) {
                    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ask.requestedPermissions);
                    System.out.println("== allowed " + String.join(" ", ask.requestedPermissions));
                    c.get().onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions,
                            new int[ask.requestedPermissions.length]);
                }
            }
            String now = screen();
            // The first round always counts 0, since last starts null.
            quiet = now.equals(last) && !toolRunning() ? quiet + 1 : 0;
            last = now;
            Thread.sleep(100);
        }
        // Prints the last screen seen, even when the 30 s ran out before it settled.
        System.out.print(last);
        // Only a toast shown since the last print is reported, and only the latest one's text.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("-- toast \"" + ShadowToast.getTextOfLatestToast() + '"');
        }
    }

    private int toasts;
    private final Set<ShadowActivity.PermissionsRequest> asked = new HashSet<>();

    /**
     * Runs the main looper until the app's background work has run out: nothing posted to it and no
     * tool (ffmpeg, ffprobe ...) running for a fifth of a second, at most 10 s.
     */
    public static void drain() {
        try {
            // 50 ms a round: at most 200 rounds (10 s), and 4 idle rounds in a row (0.2 s) end it.
            for (int i = 0, quiet = 0; i < 200 && quiet < 4; i++) {
                boolean working = !shadowOf(Looper.getMainLooper()).isIdle() || toolRunning();
                if (working) {
                    idle();
                }
                quiet = working ? 0 : quiet + 1;
                Thread.sleep(50);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Whether a tool that the app or a stand-in started (ffmpeg, ffprobe, sox ...) is still running. */
    private static boolean toolRunning() {
        // Only direct children of this process count.
        return ProcessHandle.current().children().anyMatch(ProcessHandle::isAlive);
    }

    public static void idle() {
        // Twenty rounds, so tasks posted by tasks that just ran also run; work that keeps
        // reposting stops after twenty.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        }
    }

    public static List<View> windows() {
        List<View> roots = new ArrayList<>();
        WindowManagerGlobal wm = WindowManagerGlobal.getInstance();
        for (String name : wm.getViewRootNames()) {
            View root = wm.getRootView(name);
            if (root != null && root.isShown()) {
                roots.add(root);
            }
        }
        return roots;
    }

    public static void print() {
        System.out.print(screen());
    }

    /** What the user sees: the top activity's window and those above it, one view a line (class, id, text). */
    public static String screen() {
        List<View> roots = windows();
        // The last base-application window is the top activity's. Windows before it belong to
        // activities below and are left out; with none, every window is printed.
        int top = 0;
        for (int i = 0; i < roots.size(); i++) {
            if (((WindowManager.LayoutParams) roots.get(i).getLayoutParams()).type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION) {
                top = i;
            }
        }
        StringBuilder out = new StringBuilder();
        for (View root : roots.subList(top, roots.size())) {
            out.append("-- window ").append(root.getClass().getName()).append('\n');
            print(root, 1, out);
        }
        return out.toString();
    }

    public static View find(String idName) {
        List<View> roots = windows();
        // Newest window first, so a popup's view wins over an activity's view with the same id
        // name.
        for (int i = roots.size() - 1; i >= 0; i--) {
            View root = roots.get(i);
            int id = root.getResources().getIdentifier(idName, "id", RuntimeEnvironment.getApplication().getPackageName());
            // getIdentifier gives 0 for an unknown id name, and that window is skipped.
            View view = id == 0 ? null : root.findViewById(id);
            if (view != null && view.isShown()) {
                return view;
            }
        }
        return null;
    }

    /** The visible view showing exactly this text, the newest window first; null if none. */
    public static View findText(String text) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = findText(roots.get(i), text);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** The visible view showing exactly this text under root; null if none. */
    public static View findText(View root, String text) {
        if (!root.isShown()) {
            return null;
        }
        // Whole text only; surrounding text means no match.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void print(View v, int depth, StringBuilder out) {
        // INVISIBLE and GONE views are left out together with their children.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder("  ".repeat(depth)).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                line.append(" id=").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException e) {
                line.append(" id=0x").append(Integer.toHexString(v.getId()));
            }
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            line.append(" \"").append(((TextView) v).getText()).append('"');
        }
        out.append(line).append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                print(g.getChildAt(i), depth + 1, out);
            }
        }
    }

    /**
     * The host's microphone: a 440 Hz tone in the recorder's own rate and channels (16 bit),
     * delivered at the pace a real one records.
     */
    private static final class Microphone implements ShadowAudioRecord.AudioRecordSource {
        private final int rate;
        private final int channels;
        private long frame;

        Microphone(AudioRecord record) {
            rate = record.getSampleRate();
            channels = record.getChannelCount();
        }

        @Override
        public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
            // 2 bytes per 16-bit sample: size 4096 with 2 channels is 1024 frames. Bytes past the
            // last whole frame are left untouched.
            int frames = size / 2 / channels;
            try {
                // Waits as long as the frames last: 1024 frames at 44100 Hz is 23 ms. The wait is
                // at least 1 ms for tiny reads.
                Thread.sleep(Math.max(1, frames * 1000L / rate));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            for (int i = 0; i < frames; i++, frame++) {
                // frame keeps counting across reads, so the sine runs on without jumps. An
                // amplitude of 12000 stays below the 16-bit limit of 32767.
                short v = (short) (Math.sin(2 * Math.PI * 440 * frame / rate) * 12000);
                for (int c = 0; c < channels; c++) {
                    int at = offset + (i * channels + c) * 2;
                    // Low byte first, and the same sample in every channel.
                    data[at] = (byte) v;
                    data[at + 1] = (byte) (v >> 8);
                }
            }
            // Counts whole frames only, which may be less than size.
            return frames * 2 * channels;
        }
    }
}
