package com.valsafen.android.internal.vm0;

/**
 * Listener of the positioning SDK told of each significant location update.
 */
public interface t {
    void a(u locationUpdate);
}
