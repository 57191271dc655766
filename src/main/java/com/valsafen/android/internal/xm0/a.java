package com.valsafen.android.internal.xm0;

/**
 * Listener of the positioning SDK's event queue: told each event type it subscribed to.
 */
public interface a {
    void a(d eventType);
}
