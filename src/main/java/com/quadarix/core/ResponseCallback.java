package com.quadarix.core;

/**
 * Receives a request's body as text (null when there was none), its status code and Last-Modified.
 */
interface ResponseCallback {
    void onResponse(ImmutableListIterator request, String response, int statusCode, String lastModified);
}
