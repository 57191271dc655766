package com.quadarix.core;

import java.io.InputStream;

/**
 * Receives the request, its response stream, status code and Last-Modified value, any of which may
 * be null.
 */
interface StreamCallback {
    public void onResponse(@androidx.annotation.Nullable ImmutableListIterator request,
                           @androidx.annotation.Nullable InputStream is, int statusCode,
                           @androidx.annotation.Nullable String lastModified);
}
