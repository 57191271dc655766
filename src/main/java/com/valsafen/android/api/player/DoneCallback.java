package com.valsafen.android.api.player;

/**
 * Called once an asynchronous player call has finished.
 */
public interface DoneCallback {
    void handleResult();
}
