/*
 * Stand-in for Matisse (com.zhihu.android:matisse, not on Maven Central), which here hands the
 * choice to the system picker: forResult starts ACTION_GET_CONTENT for the chosen MIME types and
 * obtainResult reads the picked Uris from its result;
 * ImageEngine is the type of the thumbnail loader Matisse's grid would use.
 */
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
