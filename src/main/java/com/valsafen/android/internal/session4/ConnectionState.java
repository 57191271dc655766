package com.valsafen.android.internal.session4;

/** Built by ConnectionStateProvider; nothing reads a member of it. */
public final class ConnectionState {
    public ConnectionState() {
    }
}
