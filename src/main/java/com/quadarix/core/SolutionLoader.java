/*
 * Loads the solution document through CachedLoader and parses its JSON, from a stream or a string,
 * into an MPSolution. Each finished load is passed to deliverResult together with the URL it came
 * from.
 */
package com.quadarix.core;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;

/**
 * Loads the solution's solution (MPSolution) through the one loader base.
 */
class SolutionLoader extends CachedLoader<MPSolution> {
    SolutionLoader(@NonNull WeakReference<?> owner, String solutionId) {
        super(owner, solutionId, null);
        cacheEnabled = true;
        requestCode = 1001;
        // The URL is built from the key, so setKey rebuilds it too.
        url = UrlBuilder.getSolutionUrl(baseUrl, key);
    }

    @Override
    protected void onLoaded(@NonNull LoadResult result) {
        deliverResult(url, result);
    }

    @Override
    protected Object parseStream(@NonNull InputStream stream) throws IOException, JsonIOException, JsonSyntaxException {
        // The anonymous TypeToken subclass keeps the generic MPSolution type for the parser.
        return MPJsonParser.parse(stream, new TypeToken<MPSolution>() {}.getType());
    }

    @Override
    protected Object parseString(@NonNull String json) throws IOException, JsonIOException, JsonSyntaxException {
        return MPJsonParser.parse(json, new TypeToken<MPSolution>() {}.getType());
    }

    @Override
    protected void setKey(String key) {
        // The key is set before the URL is rebuilt, because the URL reads it. Without the rebuild,
        // later loads would use the old key's URL.
        this.key = key;
        url = UrlBuilder.getSolutionUrl(baseUrl, key);
    }
}
