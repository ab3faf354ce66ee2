/*
 * Finds the list rows shown on screen, reads them or picks one by the text of its tv_title, and
 * empties a folder tree on disk. rows walks the windows that StartScreen reports from the end of
 * that list back, hands each root to collectRows, and stops at the first window that gives any
 * row. titles and row each start from a fresh rows call, so they see the screen as it is when
 * called.
 */
package com.galrador.music.module.file.file4;

import static com.galrador.music.TestApp.waitFor;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrador.music.R;
import com.galrador.music.start.StartScreen;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Test helper for the media lists: rows by title, a bounded wait, emptying a folder. */
public final class MediaRows {

    /**
     * Deletes everything under dir, children before the folder that holds them, but leaves dir
     * itself. listFiles gives null for a plain file, so a file recurses once over an empty array
     * and is then deleted by the caller's loop.
     */
    public static void clear(File dir) {
        File[] files = dir.listFiles();
        for (File file : files == null ? new File[0] : files) {
            clear(file);
            file.delete();
        }
    }

    /** The visible list rows (RecyclerView children with a tv_title), topmost window first. */
    public static List<View> rows() {
        List<View> rows = new ArrayList<>();
        List<View> roots = StartScreen.windows();
        // Stopping at the first window that has rows keeps a screen's rows apart from those of a
        // dialog or screen shown over it.
        for (int i = roots.size() - 1; i >= 0 && rows.isEmpty(); i--) {
            collectRows(roots.get(i), rows);
        }
        return rows;
    }

    /**
     * Hidden views skip their whole subtree. Inside a RecyclerView only its direct children are
     * tested, with findViewById searching each child and its descendants, and no further lists are
     * looked for below them.
     */
    public static void collectRows(View v, List<View> rows) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) v;
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView title = list.getChildAt(i).findViewById(R.id.tv_title);
                if (title != null) {
                    rows.add(list.getChildAt(i));
                }
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectRows(((ViewGroup) v).getChildAt(i), rows);
            }
        }
    }

    public static List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (View row : rows()) {
            // The cast cannot meet a missing title, because collectRows only keeps children that
            // have a tv_title.
            titles.add(((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        }
        return titles;
    }

    public static View row(String title) {
        for (View row : rows()) {
            if (((TextView) row.findViewById(R.id.tv_title)).getText().toString().equals(title)) {
                return row;
            }
        }
        // The message lists the titles on screen at that moment, so a failed lookup shows what was
        // there instead.
        throw new AssertionError("no row " + title + " in " + titles());
    }
}
