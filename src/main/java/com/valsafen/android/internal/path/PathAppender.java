package com.valsafen.android.internal.path;

import java.io.File;

/**
 * Appends a file's path and a separator to a builder.
 */
public final class PathAppender {
    private PathAppender() {
    }

    public static StringBuilder append(File file, StringBuilder builder, String separator) {
        return builder.append(file.getPath()).append(separator);
    }
}
