/*
 * Stand-in for Matisse (com.zhihu.android:matisse, not on Maven Central), which here hands the
 * choice to the system picker: forResult starts ACTION_GET_CONTENT for the chosen MIME types and
 * obtainResult reads the picked Uris from its result;
 * MimeType lists the image types ofImage() offers.
 */
package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Set;

public enum MimeType {
    JPEG("image/jpeg"),
    PNG("image/png"),
    GIF("image/gif"),
    BMP("image/x-ms-bmp"),
    WEBP("image/webp");

    private final String mMimeTypeName;

    MimeType(String mimeTypeName) {
        mMimeTypeName = mimeTypeName;
    }

    public static Set<MimeType> ofImage() {
        return EnumSet.of(JPEG, PNG, GIF, BMP, WEBP);
    }

    @Override
    public String toString() {
        return mMimeTypeName;
    }
}
