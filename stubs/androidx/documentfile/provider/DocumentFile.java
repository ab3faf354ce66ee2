/*
 * Stand-in for androidx.documentfile.provider.DocumentFile (androidx.documentfile, Google Maven
 * only): the tree form that fromTreeUri gives, read through DocumentsContract and the
 * ContentResolver as the real TreeDocumentFile does. Under Robolectric the documents provider of the
 * tree's authority must be registered (com.android.externalstorage.ExternalStorageProvider in
 * stubs/ answers for com.android.externalstorage.documents).
 */
package androidx.documentfile.provider;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the real class, documents here keep no parent, so there is no getParentFile. None of the
 * writing members such as createFile, createDirectory, delete or renameTo exist, and neither do
 * fromSingleUri or fromFile.
 */
public abstract class DocumentFile {

    private static final String TAG = "DocumentFile";

    DocumentFile() {
    }

    /** The document that treeUri points at: the tree's root, or the document named after /document/. */
    public static DocumentFile fromTreeUri(Context context, Uri treeUri) {
        String documentId = DocumentsContract.getTreeDocumentId(treeUri);
        List<String> segments = treeUri.getPathSegments();
        if (segments.size() >= 4 && "document".equals(segments.get(2))) {
            documentId = segments.get(3);
        }
        if (documentId == null) {
            throw new IllegalArgumentException("Could not get document ID from Uri: " + treeUri);
        }
        return new TreeDocumentFile(context, DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId));
    }

    public abstract Uri getUri();

    public abstract String getName();

    public abstract boolean isDirectory();

    public abstract boolean isFile();

    public abstract long lastModified();

    public abstract long length();

    public abstract DocumentFile[] listFiles();

    private static class TreeDocumentFile extends DocumentFile {
        private final Context mContext;
        private final Uri mUri;

        TreeDocumentFile(Context context, Uri uri) {
            mContext = context;
            mUri = uri;
        }

        @Override
        public Uri getUri() {
            return mUri;
        }

        @Override
        public String getName() {
            return queryForString(DocumentsContract.Document.COLUMN_DISPLAY_NAME);
        }

        private String getType() {
            return queryForString(DocumentsContract.Document.COLUMN_MIME_TYPE);
        }

        @Override
        public boolean isDirectory() {
            return DocumentsContract.Document.MIME_TYPE_DIR.equals(getType());
        }

        @Override
        public boolean isFile() {
            String type = getType();
            return !(DocumentsContract.Document.MIME_TYPE_DIR.equals(type) || TextUtils.isEmpty(type));
        }

        @Override
        public long lastModified() {
            return queryForLong(DocumentsContract.Document.COLUMN_LAST_MODIFIED);
        }

        @Override
        public long length() {
            return queryForLong(DocumentsContract.Document.COLUMN_SIZE);
        }

        @Override
        public DocumentFile[] listFiles() {
            ContentResolver resolver = mContext.getContentResolver();
            Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(mUri, DocumentsContract.getDocumentId(mUri));
            List<DocumentFile> results = new ArrayList<>();
            Cursor c = null;
            try {
                c = resolver.query(childrenUri, new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null);
                while (c != null && c.moveToNext()) {
                    results.add(new TreeDocumentFile(mContext, DocumentsContract.buildDocumentUriUsingTree(mUri, c.getString(0))));
                }
            } catch (Exception e) {
                Log.w(TAG, "Failed query: " + e);
            } finally {
                if (c != null) {
                    c.close();
                }
            }
            return results.toArray(new DocumentFile[0]);
        }

        private String queryForString(String column) {
            Cursor c = null;
            try {
                c = mContext.getContentResolver().query(mUri, new String[]{column}, null, null, null);
                return c != null && c.moveToFirst() && !c.isNull(0) ? c.getString(0) : null;
            } catch (Exception e) {
                Log.w(TAG, "Failed query: " + e);
                return null;
            } finally {
                if (c != null) {
                    c.close();
                }
            }
        }

        private long queryForLong(String column) {
            Cursor c = null;
            try {
                c = mContext.getContentResolver().query(mUri, new String[]{column}, null, null, null);
                return c != null && c.moveToFirst() && !c.isNull(0) ? c.getLong(0) : 0;
            } catch (Exception e) {
                Log.w(TAG, "Failed query: " + e);
                return 0;
            } finally {
                if (c != null) {
                    c.close();
                }
            }
        }
    }
}
