/*
 * Loads a vector file of derived geometries named by resourceKey through the CachedLoader base,
 * with caching on and no language. The parsed JSON list is wrapped in a DerivedGeometryIndex
 * tagged with the same resourceKey, and stream and string input parse the same way.
 */
package com.quadarix.core;

import com.google.gson.reflect.TypeToken;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.List;

class ListLoader extends CachedLoader<DerivedGeometryIndex> {

    private final String resourceKey;

    ListLoader(@NonNull WeakReference reference, String resourceKey, String solutionId) {
        super(reference, solutionId, null);
        this.resourceKey = resourceKey;
        cacheEnabled = true;
        requestCode = 1044;
        url = UrlBuilder.getVectorFileUrl(resourceKey, baseUrl);
    }

    @Override
    protected void onLoaded(@NonNull LoadResult result) {
        deliverResult(url, result);
    }

    @Override
    protected Object parseStream(@NonNull InputStream stream) throws IOException, JsonIOException, JsonSyntaxException {
        // The reply is read as a JSON array of MPDerivedGeometry and only then handed to the
        // index.
        List list = (List) MPJsonParser.parse(stream, new TypeToken<List<MPDerivedGeometry>>() {}.getType());
        return new DerivedGeometryIndex(list, resourceKey);
    }

    @Override
    protected void setKey(String key) {
        // The url is built only from resourceKey and baseUrl, so the key passed in does not change
        // it; rebuilding just picks up the current baseUrl.
        url = UrlBuilder.getVectorFileUrl(resourceKey, baseUrl);
    }

    @Override
    protected Object parseString(@NonNull String jsonString) throws IOException, JsonIOException, JsonSyntaxException {
        List list = (List) MPJsonParser.parse(jsonString, new TypeToken<List<MPDerivedGeometry>>() {}.getType());
        return new DerivedGeometryIndex(list, resourceKey);
    }


}
