/*
 * Loads the venue list as an MPVenueCollection through the CachedLoader base. The constructor
 * turns caching on and sets the request code and venues URL from the base URL and key. The stream
 * and string parsers both read a JSON array of venues and give null when the parser returns null.
 * Each loaded collection is merged into any collection already cached under the same key, or
 * stored fresh, and onLoaded delivers the result together with the current URL.
 */
package com.quadarix.core;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;

class VenueCollectionLoader extends CachedLoader<MPVenueCollection> {

    VenueCollectionLoader(@NonNull WeakReference parent, String appKey, String language) {
        super(parent, appKey, language);

        this.cacheEnabled = true;
        // Identifies this loader's requests; the value is passed on as is.
        this.requestCode = 1008;
        this.url = UrlBuilder.getVenuesUrl(this.baseUrl, this.key);
    }

    @Override
    protected void cacheCollection(@NonNull Object dataCollection) {
        MPVenueCollection collection = (MPVenueCollection) dataCollection;
        String key = getCacheKey();

        boolean insertKey = false;
        MPVenueCollection changedCollections = cache.get(key);// insertKey is collection already cached with the key
        // A cached collection is merged into and kept under the key. The new collection is stored
        // only when nothing was cached.
        if (changedCollections != null) {
            changedCollections.merge(collection);
            insertKey = true;
        }
        if (!insertKey) {
            cache.put(key, collection);
        }
    }

    @Override
    protected Object parseStream(@NonNull InputStream in) throws IOException, JsonIOException, JsonSyntaxException {
        ArrayList<MPVenue> collection = (ArrayList<MPVenue>) MPJsonParser.parse(in, new TypeToken<ArrayList<MPVenue>>() {}.getType());

        return collection != null ? new MPVenueCollection(collection) : null;
    }

    @Override
    protected void setKey(String key) {
        // Only the URL is rebuilt from the new key; the key field itself is left as it was.
        this.url = UrlBuilder.getVenuesUrl(baseUrl, key);
    }

    @Override
    protected Object parseString(@NonNull String json) throws IOException, JsonIOException, JsonSyntaxException {
        Type JSON_TYPE = new TypeToken<ArrayList<MPVenue>>() {}.getType();
        ArrayList<MPVenue> collection = (ArrayList<MPVenue>) MPJsonParser.parse(json, JSON_TYPE);

        return collection != null ? new MPVenueCollection(collection) : null;
    }

    @Override
    protected void onLoaded(@NonNull final LoadResult aSyncRequest) {
        // The result is reported with the URL in use when loading finished, so a setKey in between
        // changes which URL is reported.
        this.deliverResult(this.url, aSyncRequest);
    }
}
