/*
 * Loads the app config for a solution and language through the CachedLoader base, with caching
 * turned on, and parses the JSON reply into an MPAppConfig. The request url is built from baseUrl
 * and key, and setKey rebuilds it so later loads follow the new key. Stream and string input are
 * parsed the same way.
 */
package com.quadarix.core;

import com.google.gson.reflect.TypeToken;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;

/**
 * Loads and parses the app config.
 */
class AppConfigLoader extends CachedLoader<MPAppConfig> {

    AppConfigLoader(@NonNull WeakReference reference, String solutionId, String language) {
        super(reference, solutionId, language);
        cacheEnabled = true;
        requestCode = 1004;
        url = UrlBuilder.getAppConfigUrl(baseUrl, key);
    }

    @Override
    protected void onLoaded(@NonNull LoadResult result) {
        deliverResult(url, result);
    }

    @Override
    protected Object parseStream(@NonNull InputStream stream) throws IOException, JsonIOException, JsonSyntaxException {
        return (MPAppConfig) MPJsonParser.parse(stream, new TypeToken<MPAppConfig>() {}.getType());
    }

    @Override
    protected void setKey(String key) {
        this.key = key;
        // The url embeds the key, so it has to be rebuilt whenever the key changes or requests
        // would still use the old one.
        url = UrlBuilder.getAppConfigUrl(baseUrl, key);
    }

    @Override
    protected Object parseString(@NonNull String jsonString) throws IOException, JsonIOException, JsonSyntaxException {
        return (MPAppConfig) MPJsonParser.parse(jsonString, new TypeToken<MPAppConfig>() {}.getType());
    }

}
