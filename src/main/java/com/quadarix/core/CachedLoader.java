package com.quadarix.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.quadarix.core.errors.MIError;
import com.quadarix.core.errors.MIErrorEnum;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * The one base of the SDK's data loaders (the loaders named it BaseDataLoader, DataLoader,
 * ResourceLoader, CachedDataLoader and AbstractLoader, each with its own member names; they are
 * pointed at these): loads one JSON resource of the solution from {@link #url}, parses it, keeps
 * the result per solution and language and hands it to the listener of {@link #load}.
 */
abstract class CachedLoader<T> {
    @NonNull
    protected final WeakReference<?> owner;
    /**
     * The solution id the resource's URL is built from (under this name in every loader, though
     * it is no URL: the URL builders take the solution id and the language).
     */
    protected String baseUrl;
    /** The language the resource is loaded in (null: the solution's default). */
    @Nullable
    protected String key;
    protected String url;
    protected boolean cacheEnabled;
    /** The request's tag, telling the resources apart in the HTTP client. */
    protected int requestCode;
    protected final Map<String, T> cache = new HashMap<>();
    private volatile boolean terminated;

    CachedLoader(@NonNull WeakReference<?> owner, String solutionId, @Nullable String language) {
        this.owner = owner;
        this.baseUrl = solutionId;
        this.key = language;
    }

    /** Starts a load; the subclass picks the URL in {@link #onLoaded}. */
    void load(@Nullable OnResultAndDataReadyListener<T> listener) {
        onLoaded(new LoadResult(listener));
    }

    protected abstract void onLoaded(@NonNull LoadResult result);

    protected abstract Object parseStream(@NonNull InputStream stream) throws IOException, JsonIOException, JsonSyntaxException;

    protected abstract Object parseString(@NonNull String json) throws IOException, JsonIOException, JsonSyntaxException;

    /** Takes a new language and rebuilds the URL from it. */
    protected abstract void setKey(String key);

    /** Fetches [requestUrl], parses and caches the body, and delivers it (the cached data when the server has nothing new). */
    protected void deliverResult(String requestUrl, @NonNull LoadResult result) {
        ImmutableListIterator request = new ImmutableListIterator.Builder(requestUrl).tag(String.valueOf(requestCode)).build();
        UrlClient.request(request, (StreamCallback) (req, stream, statusCode, lastModified) -> {
            if (terminated) {
                return;
            }
            if (stream == null) {
                T cached = getData();
                result.deliver(cached, cached != null ? null : new MIError(MIErrorEnum.NETWORK_ERROR, "no data from " + requestUrl));
                return;
            }
            try {
                Object parsed = parseStream(stream);
                if (parsed != null && cacheEnabled) {
                    cacheCollection(parsed);
                }
                result.deliver(parsed != null ? parsed : getData(), null);
            } catch (IOException | RuntimeException e) {
                result.deliver(null, new MIError(MIErrorEnum.UNKNOWN_ERROR, e.getMessage()));
            }
        });
    }

    @SuppressWarnings("unchecked")
    protected void cacheCollection(@NonNull Object data) {
        cache.put(getCacheKey(), (T) data);
    }

    protected String getCacheKey() {
        return baseUrl + "/" + key;
    }

    @Nullable
    T getData() {
        return cache.get(getCacheKey());
    }

    boolean hasCachedData() {
        return getData() != null;
    }

    void setLanguage(@Nullable String language) {
        this.key = language;
        setKey(language);
    }

    /** Drops the kept data, so the next load fetches it again. */
    void clear() {
        cache.clear();
    }

    void terminate() {
        terminated = true;
    }
}
