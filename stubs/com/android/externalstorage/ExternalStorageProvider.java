/*
 * Stand-in for Android's system documents provider com.android.externalstorage.ExternalStorageProvider
 * (authority com.android.externalstorage.documents), the host's part that Robolectric lacks. It
 * answers the DocumentsContract URIs that DocumentFile and ContentResolver.openInputStream use
 * (.../tree/<id>/document/<id> and .../children) as a plain ContentProvider, because Robolectric
 * queries providers in the pre-Android-O form that DocumentsProvider refuses. The "primary" root is
 * Environment.getExternalStorageDirectory(): document "primary:Music/a.mp3" is the file Music/a.mp3
 * under it. Asked for the _data column, it answers the file's path, which Android's provider leaves
 * empty: the Matisse stand-in sends the app's cover choice here instead of Matisse's own grid, whose
 * MediaStore Uris carry that path for the app to read. The start registers it, e.g.
 *   ProviderInfo info = new ProviderInfo();
 *   info.authority = "com.android.externalstorage.documents";
 *   Robolectric.buildContentProvider(ExternalStorageProvider.class).create(info);
 */
package com.android.externalstorage;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

public class ExternalStorageProvider extends ContentProvider {

    private static final String ROOT_ID = "primary";

    private static final String[] DOCUMENT_PROJECTION = {Document.COLUMN_DOCUMENT_ID,
            Document.COLUMN_MIME_TYPE, Document.COLUMN_DISPLAY_NAME, Document.COLUMN_LAST_MODIFIED,
            Document.COLUMN_FLAGS, Document.COLUMN_SIZE};

    @Override
    public boolean onCreate() {
        return true;
    }

    private static File root() {
        return Environment.getExternalStorageDirectory();
    }

    private static File fileOf(String documentId) throws FileNotFoundException {
        // Only the primary root is known here; ids of other volumes, which the system provider
        // resolves, give FileNotFoundException.
        if (documentId == null || !documentId.startsWith(ROOT_ID + ":")) {
            throw new FileNotFoundException("No root for " + documentId);
        }
        String path = documentId.substring(ROOT_ID.length() + 1);
        return path.isEmpty() ? root() : new File(root(), path);
    }

    private static String documentIdOf(File file) {
        String rootPath = root().getAbsolutePath();
        String path = file.getAbsolutePath();
        String relative = path.equals(rootPath) ? "" : path.substring(rootPath.length() + 1);
        return ROOT_ID + ":" + relative;
    }

    private static String mimeOf(File file) {
        if (file.isDirectory()) {
            return Document.MIME_TYPE_DIR;
        }
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String mime = dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
        return mime != null ? mime : "application/octet-stream";
    }

    private static void addRow(MatrixCursor cursor, File file) {
        MatrixCursor.RowBuilder row = cursor.newRow();
        row.add(Document.COLUMN_DOCUMENT_ID, documentIdOf(file));
        row.add(Document.COLUMN_MIME_TYPE, mimeOf(file));
        row.add(Document.COLUMN_DISPLAY_NAME, file.getName());
        row.add(Document.COLUMN_LAST_MODIFIED, file.lastModified());
        // Each row carries one flag, unlike the system provider, which also marks files and
        // folders as deletable, renamable and the like.
        row.add(Document.COLUMN_FLAGS, file.isDirectory() ? Document.FLAG_DIR_SUPPORTS_CREATE : Document.FLAG_SUPPORTS_WRITE);
        row.add(Document.COLUMN_SIZE, file.isDirectory() ? 0 : file.length());
        row.add(MediaStore.MediaColumns.DATA, file.getPath());
    }

    /** A document URI's document id; within a tree, the document must lie inside it. */
    private static String documentIdOf(Uri uri) throws FileNotFoundException {
        String documentId = DocumentsContract.getDocumentId(uri);
        if (DocumentsContract.isTreeUri(uri)) {
            String tree = DocumentsContract.getTreeDocumentId(uri);
            String inside = tree.endsWith(":") || tree.endsWith("/") ? tree : tree + "/";
            if (!documentId.equals(tree) && !documentId.startsWith(inside)) {
                throw new SecurityException("Document " + documentId + " is not a descendant of " + tree);
            }
        }
        return documentId;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection != null ? projection : DOCUMENT_PROJECTION);
        try {
            File file = fileOf(documentIdOf(uri));
            List<String> segments = uri.getPathSegments();
            if ("children".equals(segments.get(segments.size() - 1))) {
                File[] children = file.listFiles();
                if (children != null) {
                    for (File child : children) {
                        addRow(cursor, child);
                    }
                }
            } else if (file.exists()) {
                addRow(cursor, file);
            } else {
                return null;
            }
        } catch (FileNotFoundException e) {
            return null;
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        try {
            return mimeOf(fileOf(documentIdOf(uri)));
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileOf(documentIdOf(uri)), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("Documents are created through DocumentsContract calls");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Documents are not updated through update()");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Documents are deleted through DocumentsContract calls");
    }
}
