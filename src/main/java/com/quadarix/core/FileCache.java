package com.quadarix.core;

import com.google.gson.annotations.SerializedName;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The folder of a data set's downloaded files, under the SDK's files.
 */
public class FileCache {
    @SerializedName("id")
    private final String id;

    FileCache(String id) {
        this.id = id;
    }

    /** The folder's full path. */
    String getPath() {
        return FileStorage.getFile(id).getPath();
    }

    /** The name a downloaded URL is stored under: the hex SHA-1 of the URL, so that any URL gives a valid name. */
    static String getFileName(String url) {
        try {
            StringBuilder name = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(url.getBytes(StandardCharsets.UTF_8))) {
                name.append(String.format("%02x", b));
            }
            return name.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Data-set folders can't be reached until the SDK is initialized again (QuadaRix.destroy). */
    static void clear() {
        FileStorage.release();
    }
}
