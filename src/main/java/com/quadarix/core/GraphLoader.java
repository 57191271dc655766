/*
 * Loads the solution's route network. The URL is built from the base URL and the key. The JSON
 * body is parsed as a list of RouteEdge and wrapped in a DirectionsGraph, whether it is read from
 * a stream or from a string. onLoaded passes the URL and the pending result to deliverResult.
 * setKey rebuilds the URL, so the URL and the key stay in step.
 */
package com.quadarix.core;

import androidx.annotation.NonNull;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Loads the solution's route network (its edges) through the one loader base.
 */
class GraphLoader extends CachedLoader<DirectionsGraph> {
    GraphLoader(@NonNull WeakReference<?> owner, String solutionId, String language) {
        super(owner, solutionId, language);
        cacheEnabled = true;
        requestCode = 1020;
        url = UrlBuilder.getConnectionGraphsUrl(baseUrl, key);
    }

    @Override
    protected void onLoaded(@NonNull LoadResult result) {
        deliverResult(url, result);
    }

    @Override
    protected Object parseStream(@NonNull InputStream stream) throws IOException, JsonIOException, JsonSyntaxException {
        // A null parse result gives null, not an empty graph; the string path below does the same.
        List<RouteEdge> edges = MPJsonParser.parse(stream, new TypeToken<List<RouteEdge>>() {}.getType());
        return edges != null ? new DirectionsGraph(edges) : null;
    }

    @Override
    protected Object parseString(@NonNull String json) throws IOException, JsonIOException, JsonSyntaxException {
        List<RouteEdge> edges = MPJsonParser.parse(json, new TypeToken<List<RouteEdge>>() {}.getType());
        return edges != null ? new DirectionsGraph(edges) : null;
    }

    @Override
    protected void setKey(String key) {
        this.key = key;
        url = UrlBuilder.getConnectionGraphsUrl(baseUrl, key);
    }
}
