package com.quadarix.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * The SDK's cache files.
 */
final class FileStorage {
    @Nullable
    private static File root;

    private FileStorage() {
    }

    /** The SDK's files live under the app's files directory. */
    static void initialize(@NonNull Context context) {
        root = new File(context.getFilesDir(), "quadarix");
    }

    /** Deletes what lies under [path] of the SDK's files ("" for all of them). */
    static void clearCache(@NonNull String path) {
        if (root != null) {
            File[] children = new File(root, path).listFiles();
            if (children != null) {
                for (File child : children) {
                    delete(child);
                }
            }
        }
    }

    /** The folder [name] of the SDK's files, made when missing. */
    static File getCacheDir(@NonNull String name) {
        File dir = new File(root, name);
        dir.mkdirs();
        return dir;
    }

    /** Forgets the files directory until the SDK is initialized again. */
    static void release() {
        root = null;
    }

    /** [path] itself when absolute, else that path under the SDK's files (null: the files directory). */
    static File getFile(@Nullable String path) {
        if (path == null) {
            return root;
        }
        File file = new File(path);
        return file.isAbsolute() ? file : new File(root, path);
    }

    /** Saves [data] as JSON in the file [name] of the folder [path]. */
    static void saveToFile(@NonNull String name, @Nullable String path, Object data) {
        File folder = getFile(path);
        if (folder == null) {
            return;
        }
        folder.mkdirs();
        try (Writer out = new OutputStreamWriter(new FileOutputStream(new File(folder, name)), StandardCharsets.UTF_8)) {
            out.write(MPJsonParser.toJson(data));
        } catch (IOException e) {
            MPDebugLog.LogE("FileStorage", "saveToFile() " + name + ": " + e.getMessage());
        }
    }

    /** The file [name] of the folder [path], or null when it isn't there. */
    @Nullable
    static InputStream openInputStream(@NonNull String name, @Nullable String path) throws IOException {
        File folder = getFile(path);
        File file = folder == null ? null : new File(folder, name);
        return file != null && file.isFile() ? new FileInputStream(file) : null;
    }

    /** The file [name] of the folder [path] read as JSON of [type], or null. */
    @Nullable
    static <T> T readFromFile(@NonNull String name, @Nullable String path, Class<T> type) {
        try (InputStream in = openInputStream(name, path)) {
            return in == null ? null : MPJsonParser.parse(in, type);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** Deletes the folder [path] under the SDK's files with what it holds. */
    static void deleteDirectory(@NonNull String path) {
        if (root != null) {
            delete(new File(root, path));
        }
    }

    /** Deletes the file [path] under the SDK's files. */
    static void deleteFile(@NonNull String path) {
        if (root != null) {
            new File(root, path).delete();
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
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
