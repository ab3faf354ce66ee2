/*
 * Stand-in for Matisse (com.zhihu.android:matisse, not on Maven Central), which here hands the
 * choice to the system picker: forResult starts ACTION_GET_CONTENT for the chosen MIME types and
 * obtainResult reads the picked Uris from its result;
 * GlideEngine is the loader the app names; the system picker draws its own thumbnails.
 */
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

public class GlideEngine implements ImageEngine {
}
