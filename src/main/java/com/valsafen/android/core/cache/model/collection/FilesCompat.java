/*
 * Reads a file's whole contents into one byte array, through Files.readAllBytes on the file's
 * path.
 */
package com.valsafen.android.core.cache.model.collection;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Reads a whole file.
 */
final class FilesCompat {
    /**
     * The constructor is private because the class holds only a static method.
     */
    private FilesCompat() {
    }

    /**
     * Any IOException from reading is passed on to the caller.
     */
    static byte[] readAllBytes(File file) throws IOException {
        return Files.readAllBytes(file.toPath());
    }
}
