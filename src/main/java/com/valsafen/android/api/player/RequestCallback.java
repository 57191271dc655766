package com.valsafen.android.api.player;

/**
 * Called with the result of an asynchronous request.
 */
public interface RequestCallback<T> {
    void handleResult(T result);
}
