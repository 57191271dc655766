/*
 * Loads the user-role list through the caching loader, with caching on, from a URL built from the
 * base URL and key. Stream or string JSON is parsed as an array of MPUserRole, wrapped in an
 * MPUserRoleCollection and delivered under that URL.
 */
package com.quadarix.core;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

class UserRoleLoader extends CachedLoader<MPUserRoleCollection> {
    UserRoleLoader(@androidx.annotation.NonNull WeakReference storeRef, String id, String appKey) {
        super(storeRef, id, appKey);
        cacheEnabled = true;
        requestCode = 1039;
        url = UrlBuilder.getUserRolesUrl(baseUrl, this.key);
    }

    @Override
    protected void onLoaded(@androidx.annotation.NonNull LoadResult result) {
        deliverResult(url, result);
    }

    @Override
    protected Object parseStream(@androidx.annotation.NonNull InputStream stream) throws IOException, JsonIOException, JsonSyntaxException {
        ArrayList<MPUserRole> roles = (ArrayList<MPUserRole>) MPJsonParser.parse(stream, new TypeToken<ArrayList<MPUserRole>>() {
        }.getType());
        return new MPUserRoleCollection(roles);
    }

    /**
     * The URL is rebuilt together with the key, so later loads use the new key's path.
     */
    @Override
    protected void setKey(String appKey) {
        // Update appKey
        this.key = appKey;
        // Update path
        url = UrlBuilder.getUserRolesUrl(baseUrl, appKey);
    }

    @Override
    protected Object parseString(@androidx.annotation.NonNull String data) throws IOException, JsonIOException, JsonSyntaxException {
        ArrayList<MPUserRole> roles = (ArrayList<MPUserRole>) MPJsonParser.parse(data, new TypeToken<ArrayList<MPUserRole>>() {
        }.getType());
        return new MPUserRoleCollection(roles);
    }
}
