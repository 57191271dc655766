package com.quadarix.core;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

class UserRoleLoader extends AbstractLoader {
    UserRoleLoader(@com.valsafen.android.internal.m.o0 WeakReference storeRef, String id, String appKey) {
        super(storeRef, id, appKey);
        // Each instance loads the role list, with results marked cacheable.
        cacheable = true;
        typeId = 1039;
        path = ServiceUrls.getUserRolesPath(basePath, this.appKey);
    }

    @Override
    protected void load(@com.valsafen.android.internal.m.o0 LoadResult result) {
        load(path, result);
    }

    @Override
    protected Object parse(@com.valsafen.android.internal.m.o0 InputStream stream) throws IOException, JsonIOException, JsonSyntaxException {
        // Both parse forms expect a JSON array of roles and wrap it in a collection.
        ArrayList<MPUserRole> roles = (ArrayList<MPUserRole>) MPJsonParser.parse(stream, new TypeToken<ArrayList<MPUserRole>>() {
        }.getType());
        return new MPUserRoleCollection(roles);
    }

    /**
     * The path is built from the app key, so it is rebuilt here; otherwise loads would keep using
     * the old key's path.
     */
    @Override
    protected void setAppKey(String appKey) {
        // Update appKey
        this.appKey = appKey;
        // Update path
        path = ServiceUrls.getUserRolesPath(basePath, appKey);
    }

    @Override
    protected Object parse(@com.valsafen.android.internal.m.o0 String data) throws IOException, JsonIOException, JsonSyntaxException {
        ArrayList<MPUserRole> roles = (ArrayList<MPUserRole>) MPJsonParser.parse(data, new TypeToken<ArrayList<MPUserRole>>() {
        }.getType());
        return new MPUserRoleCollection(roles);
    }
}
