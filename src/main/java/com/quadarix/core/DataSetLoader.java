/*
 * Loads a data set from a URL derived from the base URL and key, parsing JSON from either a stream
 * or a string into MPDataSet, with caching turned on.
 */
package com.quadarix.core;

import com.google.gson.reflect.TypeToken;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;

class DataSetLoader extends CachedLoader<MPDataSet> {

    DataSetLoader(@androidx.annotation.NonNull WeakReference mapControlRef, String wsUrl, String solutionKey) {
        super(mapControlRef, wsUrl, null);

        // These fields are set after super returns, so they override whatever the superclass
        // constructor set.
        cacheEnabled = true;
        requestCode = 11;
        url = UrlBuilder.dataSetUrl(baseUrl, key);
    }

    @Override
    protected void onLoaded(@androidx.annotation.NonNull LoadResult result) {
        // The result is delivered under the current url, which setKey keeps in step with key.
        deliverResult(url, result);
    }

    @Override
    protected Object parseStream(@androidx.annotation.NonNull InputStream inputStream) throws IOException, JsonIOException, JsonSyntaxException {
        // TypeToken supplies the full generic Type for the parser; both parse methods parse to the
        // same type.
        Type type = new TypeToken<MPDataSet>() {}.getType();
        return (MPDataSet) MPJsonParser.parse(inputStream, type);
    }

    /**
     * Rebuilds url each time the key changes, so url always reflects the latest key.
     */
    @Override
    protected void setKey(String key){
        this.key = key;
        url = UrlBuilder.dataSetUrl(baseUrl, this.key);
    }

    @Override
    protected Object parseString(@androidx.annotation.NonNull String string) throws IOException, JsonIOException, JsonSyntaxException {
        Type type = new TypeToken<MPDataSet>() {}.getType();
        return (MPDataSet) MPJsonParser.parse(string, type);
    }
}
