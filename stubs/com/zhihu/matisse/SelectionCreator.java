/*
 * Stand-in for Matisse (com.zhihu.android:matisse, not on Maven Central), which here hands the
 * choice to the system picker: forResult starts ACTION_GET_CONTENT for the chosen MIME types and
 * obtainResult reads the picked Uris from its result;
 * SelectionCreator collects the request. countable, gridExpectedSize, restrictOrientation,
 * thumbnailScale, theme and imageEngine shape Matisse's own grid screen, which the system picker
 * replaces, so they change nothing.
 */
package com.zhihu.matisse;

import android.content.Intent;

import com.zhihu.matisse.engine.ImageEngine;

import java.util.Set;

public final class SelectionCreator {

    private final Matisse mMatisse;
    private final Set<MimeType> mMimeTypes;
    private int mMaxSelectable = 1;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        mMatisse = matisse;
        mMimeTypes = mimeTypes;
    }

    public SelectionCreator countable(boolean countable) {
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        if (maxSelectable < 1) {
            throw new IllegalArgumentException("maxSelectable must be greater than or equal to one");
        }
        mMaxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator gridExpectedSize(int size) {
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        return this;
    }

    public SelectionCreator theme(int themeId) {
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        return this;
    }

    /** Starts the system picker; its result comes to the activity's onActivityResult(requestCode, ...). */
    public void forResult(int requestCode) {
        String[] mimes = new String[mMimeTypes.size()];
        boolean allImages = true;
        int i = 0;
        for (MimeType type : mMimeTypes) {
            mimes[i++] = type.toString();
            allImages &= type.toString().startsWith("image/");
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(allImages ? "image/*" : "*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimes);
        // The system picker only switches between one and many; unlike Matisse, it does not cap
        // the picks at maxSelectable.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mMaxSelectable > 1);
        mMatisse.getActivity().startActivityForResult(intent, requestCode);
    }
}
