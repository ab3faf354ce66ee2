/*
 * Stand-in for Android's media provider com.android.providers.media.MediaProvider (authority
 * "media"), the host's part that Robolectric lacks: MediaStore's audio list. Android's provider
 * keeps a database that its scanner fills from the files on the device; here the database is the
 * device itself: every query of MediaStore.Audio.Media.EXTERNAL_CONTENT_URI walks
 * Environment.getExternalStorageDirectory() and answers one row per audio file (by its extension's
 * MIME type; Android/data and Android/obb are left out, as on Android 11+), with the duration that
 * `ffprobe` (Debian package ffmpeg) reads from the file.
 * A sort order "<column> [ASC|DESC]" is honoured; delete with "_data=?" removes the file, as
 * Android's does. The start and the tests register it, e.g.
 *   ProviderInfo info = new ProviderInfo();
 *   info.authority = MediaStore.AUTHORITY;
 *   Robolectric.buildContentProvider(MediaProvider.class).create(info);
 */
package com.android.providers.media;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class MediaProvider extends ContentProvider {

    private static final String[] AUDIO_COLUMNS = {MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.MIME_TYPE,
            MediaStore.Audio.Media.SIZE, MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.DATE_ADDED,
            MediaStore.Audio.Media.DATE_MODIFIED};

    @Override
    public boolean onCreate() {
        return true;
    }

    private static boolean isAudioUri(Uri uri) {
        return uri.getPath() != null && uri.getPath().endsWith("/audio/media");
    }

    /**
     * The audio files on external storage, each as a row of AUDIO_COLUMNS.
     */
    private static List<Object[]> audioRows() {
        List<Object[]> rows = new ArrayList<>();
        File root = Environment.getExternalStorageDirectory();
        // as on Android 11+, other apps' private folders are not indexed
        List<File> skipped = Arrays.asList(new File(root, "Android/data"), new File(root, "Android/obb"));
        ArrayDeque<File> folders = new ArrayDeque<>();
        folders.add(root);
        while (!folders.isEmpty()) {
            File[] files = folders.poll().listFiles();
            if (files == null) {
                continue;
            }
            for (File file : files) {
                if (file.isDirectory()) {
                    if (!skipped.contains(file)) {
                        folders.add(file);
                    }
                    continue;
                }
                String mime = mimeOf(file);
                if (mime == null || !mime.startsWith("audio/")) {
                    continue;
                }
                String name = file.getName();
                String title = name.lastIndexOf('.') > 0 ? name.substring(0, name.lastIndexOf('.')) : name;
                long modified = file.lastModified() / 1000;
                // _ID is the file's place in this walk, so it shifts when files come or go, unlike
                // MediaStore's ids, which stay with a row.
                rows.add(new Object[]{(long) rows.size() + 1, file.getAbsolutePath(), name, title, mime,
                        file.length(), durationOf(file), modified, modified});
            }
        }
        return rows;
    }

    private static String mimeOf(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        if (dot < 0) {
            return null;
        }
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.ROOT));
    }

    /**
     * The file's duration in milliseconds as ffprobe reads it, 0 when it cannot.
     */
    public static long durationOf(File file) {
        try {
            Process process = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration",
                    "-of", "csv=p=0", file.getAbsolutePath()).redirectErrorStream(true).start();
            String line;
            try (BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                line = in.readLine();
            }
            process.waitFor();
            return line == null ? 0 : Math.round(Double.parseDouble(line.trim()) * 1000);
        } catch (IOException | NumberFormatException e) {
            return 0;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return 0;
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = projection == null ? AUDIO_COLUMNS : projection;
        MatrixCursor cursor = new MatrixCursor(columns);
        if (!isAudioUri(uri)) {
            return cursor;
        }
        List<Object[]> rows = audioRows();
        rows.removeIf(row -> !matches(row, selection, selectionArgs));
        if (sortOrder != null && !sortOrder.trim().isEmpty()) {
            String[] order = sortOrder.trim().split("\\s+");
            int index = Arrays.asList(AUDIO_COLUMNS).indexOf(order[0]);
            if (index >= 0) {
                Comparator<Object[]> comparator = (a, b) -> compare(a[index], b[index]);
                rows.sort(order.length > 1 && "DESC".equalsIgnoreCase(order[1]) ? comparator.reversed() : comparator);
            }
        }
        for (Object[] row : rows) {
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                int index = Arrays.asList(AUDIO_COLUMNS).indexOf(columns[i]);
                values[i] = index < 0 ? null : row[index];
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @SuppressWarnings("unchecked")
    private static int compare(Object a, Object b) {
        return ((Comparable<Object>) a).compareTo(b);
    }

    /**
     * A selection "<column>=?" with its one argument; no selection matches every row.
     */
    private static boolean matches(Object[] row, String selection, String[] selectionArgs) {
        if (selection == null || selection.isEmpty()) {
            return true;
        }
        // Only a single "<column>=?" with one argument is understood; any other selection matches
        // no row, where MediaStore runs it as SQL.
        String column = selection.replace("=?", "").trim();
        int index = Arrays.asList(AUDIO_COLUMNS).indexOf(column);
        return index >= 0 && selectionArgs != null && selectionArgs.length == 1
                && String.valueOf(row[index]).equals(selectionArgs[0]);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        if (!isAudioUri(uri)) {
            return 0;
        }
        int count = 0;
        for (Object[] row : audioRows()) {
            if (matches(row, selection, selectionArgs) && new File((String) row[1]).delete()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Always null here, whereas MediaStore answers MIME types for its URIs.
     */
    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Inserts are dropped with null, unlike MediaStore, which adds a row and returns its Uri.
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
