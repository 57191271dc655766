package com.quadarix.core;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The SDK's cache files.
 */
final class FileStorage {
    private FileStorage() {
    }

    /** Copies the stream into the file; the file, or null when it could not be written. */
    static File write(File file, InputStream in) {
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return file;
        } catch (IOException e) {
            file.delete();
            return null;
        }
    }
}
