/*
 * Loads bitmaps by URL. Each request runs through Preconditions.execute, checks an in-memory
 * cache, otherwise fetches over HTTP and caches any decoded bitmap, then reports through
 * Preconditions.executeCallback. loadImagesAsync fans out to loadImageAsync and answers once every
 * request has reported.
 */
package com.quadarix.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;

import com.quadarix.core.errors.MIError;
import com.quadarix.core.errors.MIErrorEnum;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The SDK's image provider: downloads images with the SDK's HTTP client on a worker, keeps them
 * in memory by URL, and reports on the callback thread.
 */
class MPImageProvider implements MPImageProviderInterface {
    private final Map<String, Bitmap> cache = new ConcurrentHashMap<>();
    /**
     * Volatile because terminate sets it while load threads read it.
     */
    private volatile boolean terminated;

    @Override
    public void clearCache() {
        cache.clear();
    }

    @Override
    public void loadImageAsync(@NonNull String url, @NonNull OnSingleImageLoadedListener listener) {
        Preconditions.execute(() -> {
            Bitmap bitmap = load(url);
            // Checked after loading, so a load running when terminate is called calls no listener,
            // and a pending batch listener then never fires.
            if (!terminated) {
                MIError error = bitmap == null ? new MIError(MIErrorEnum.NETWORK_ERROR, "Could not fetch image with url: " + url) : null;
                Preconditions.executeCallback(() -> listener.onResult(bitmap, error));
            }
        });
    }

    @Override
    public void loadImagesAsync(@NonNull List<String> urls, @NonNull OnMultipleImagesLoadedListener listener) {
        HashMap<String, MPImageBatchItem> results = new HashMap<>();
        // Counts callbacks, not distinct URLs: a URL listed twice is loaded twice but fills one
        // map entry, and the batch listener fires on the last callback.
        AtomicInteger left = new AtomicInteger(urls.size());
        if (urls.isEmpty()) {
            Preconditions.executeCallback(() -> listener.onResult(results, null));
            return;
        }
        for (String url : urls) {
            loadImageAsync(url, (bitmap, error) -> {
                synchronized (results) {
                    results.put(url, new MPImageBatchItem(bitmap, error));
                }
                if (left.decrementAndGet() == 0) {
                    listener.onResult(results, null);
                }
            });
        }
    }

    @Override
    public void terminate() {
        terminated = true;
        cache.clear();
    }

    private Bitmap load(String url) {
        Bitmap cached = cache.get(url);
        if (cached != null) {
            return cached;
        }
        try (okhttp3.Response response = UrlClient.createClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            okhttp3.ResponseBody body = response.body();
            // A failed request, missing body or undecodable data yields null, which is not cached,
            // so the next request for that URL fetches again.
            Bitmap bitmap = response.isSuccessful() && body != null ? BitmapFactory.decodeStream(body.byteStream()) : null;
            if (bitmap != null) {
                cache.put(url, bitmap);
            }
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }
}
