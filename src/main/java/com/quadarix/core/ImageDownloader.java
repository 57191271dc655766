/*
 * Fetches the bytes of the URL passed to download through UrlClient on a worker thread and decodes
 * them with BitmapFactory. It hands the listener either the bitmap or null with error 8001, on
 * that same worker thread.
 */
package com.quadarix.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quadarix.core.errors.MIError;

import java.lang.ref.WeakReference;

/**
 * Downloads one image on a worker thread and decodes it.
 */
class ImageDownloader {
    final WeakReference<Context> contextRef;
    final String url;
    final String apiKey;

    ImageDownloader(WeakReference<Context> contextRef, String url, String apiKey) {
        this.contextRef = contextRef;
        this.url = url;
        this.apiKey = apiKey;
    }

    void download(String url, DataListener<Bitmap> listener) {
        Preconditions.executeBackground(() -> {
            byte[] bytes = UrlClient.readBytes(new ImmutableListIterator.Builder(url).build(), 8192);
            // Decoding gives null for bytes that are not an image, and that case reports the same
            // error as a failed read.
            Bitmap bitmap = bytes == null ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            listener.onData(bitmap, bitmap == null ? new MIError(8001) : null);
        });
    }
}
