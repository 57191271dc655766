/*
 * Gives CachedLoader the buildings URL and a request tag, sends every load to that URL, and parses
 * a JSON list of buildings into one collection. The base class then caches that collection under
 * the solution and the language.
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
 * Loads the solution's buildings (MPBuildingCollection) through the one loader base.
 */
class BuildingLoader extends CachedLoader<MPBuildingCollection> {
    BuildingLoader(@NonNull WeakReference<?> owner, String solutionId, String language) {
        super(owner, solutionId, language);
        cacheEnabled = true;
        // This tag tells building requests apart in the HTTP client; the categories loader uses
        // 1016.
        requestCode = 1012;
        // The URL is built from the solution id and the language, and setKey rebuilds it whenever
        // the language changes.
        url = UrlBuilder.getBuildingsUrl(baseUrl, key);
    }

    @Override
    protected void onLoaded(@NonNull LoadResult result) {
        deliverResult(url, result);
    }

    @Override
    protected Object parseStream(@NonNull InputStream stream) throws IOException, JsonIOException, JsonSyntaxException {
        List<MPBuilding> list = MPJsonParser.parse(stream, new TypeToken<List<MPBuilding>>() {}.getType());
        // A null parse returns null, so the base skips caching and delivers what it already had
        // cached for this solution and language.
        return list != null ? new MPBuildingCollection(list) : null;
    }

    @Override
    protected Object parseString(@NonNull String json) throws IOException, JsonIOException, JsonSyntaxException {
        List<MPBuilding> list = MPJsonParser.parse(json, new TypeToken<List<MPBuilding>>() {}.getType());
        return list != null ? new MPBuildingCollection(list) : null;
    }

    @Override
    protected void setKey(String key) {
        this.key = key;
        // Keeps the URL in step with key, so the next load fetches the same language that the
        // cache key names.
        url = UrlBuilder.getBuildingsUrl(baseUrl, key);
    }
}
