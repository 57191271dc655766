/*
 * Gives CachedLoader the categories URL and a request tag, sends every load to that URL, and
 * parses a JSON list of categories into one collection. The base class then caches that collection
 * under the solution and the language.
 */
package com.quadarix.core;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Loads the solution's categories (MPCategoryCollection) through the one loader base.
 */
class CategoryLoader extends CachedLoader<MPCategoryCollection> {
    CategoryLoader(@NonNull WeakReference<?> owner, String solutionId, String language) {
        super(owner, solutionId, language);
        cacheEnabled = true;
        // This tag tells category requests apart in the HTTP client; the buildings loader uses
        // 1012.
        requestCode = 1016;
        // The URL is built from the solution id and the language; setKey rebuilds it when the
        // language changes.
        url = UrlBuilder.getCategoriesUrl(baseUrl, key);
    }

    @Override
    protected void onLoaded(@NonNull LoadResult result) {
        deliverResult(url, result);
    }

    @Override
    protected Object parseStream(@NonNull InputStream stream) throws IOException, JsonIOException, JsonSyntaxException {
        List<MPCategory> list = MPJsonParser.parse(stream, new TypeToken<List<MPCategory>>() {}.getType());
        // A null parse returns null, so the base caches nothing and delivers the collection
        // already cached for this solution and language.
        return list != null ? new MPCategoryCollection(list) : null;
    }

    @Override
    protected Object parseString(@NonNull String json) throws IOException, JsonIOException, JsonSyntaxException {
        List<MPCategory> list = MPJsonParser.parse(json, new TypeToken<List<MPCategory>>() {}.getType());
        return list != null ? new MPCategoryCollection(list) : null;
    }

    @Override
    protected void setKey(String key) {
        this.key = key;
        // Keeps the URL matched to key, so later loads and the cache key refer to the same
        // language.
        url = UrlBuilder.getCategoriesUrl(baseUrl, key);
    }
}
