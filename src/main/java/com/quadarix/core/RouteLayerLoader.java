/*
 * Fetches the route layer list through the shared cached loader, building its request URL from a
 * base URL and a key. JSON from either a stream or a cached string is parsed as an array of
 * RouteLayer and wrapped in RouteLayers.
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
 * Loads the list of route layers.
 */
class RouteLayerLoader extends CachedLoader<RouteLayers> {

    /**
     * Constructor.
     * @param owner The owner reference
     */
    RouteLayerLoader(@NonNull WeakReference owner, String key, String baseUrl) {
        super(owner, key, baseUrl);

        requestCode = 1042;

        // The URL is derived here and again in setKey, so a changed key also changes the URL used
        // for loading and for delivering the result.
        url = UrlBuilder.getRouteLayersUrl(baseUrl, key);
    }

    @Override
    protected void onLoaded(@NonNull LoadResult result) {
        deliverResult(url, result);
    }

    @Override
    protected Object parseStream(@NonNull final InputStream stream) throws IOException, JsonIOException, JsonSyntaxException {
        RouteLayer[] routeLayers = MPJsonParser.parse(stream, new TypeToken<RouteLayer[]>() {}.getType());
        // A null parse result is passed on as null rather than as an empty RouteLayers.
        return routeLayers != null ? new RouteLayers(routeLayers) : null;
    }

    @Override
    protected void setKey(String key) {
        // Update the URL with the new key
        this.key = key;
        url = UrlBuilder.getRouteLayersUrl(baseUrl, key);
    }

    @Override
    protected Object parseString(@NonNull final String routeMatrixString) throws IOException, JsonIOException, JsonSyntaxException {
        RouteLayer[] routeLayers = MPJsonParser.parse(routeMatrixString, new TypeToken<RouteLayer[]>() {}.getType());
        return routeLayers != null ? new RouteLayers(routeLayers) : null;
    }
}
