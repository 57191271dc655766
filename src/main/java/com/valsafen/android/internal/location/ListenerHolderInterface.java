package com.valsafen.android.internal.location;

/**
 * ListenerHolder synchronizes replace and getListenerHolder, but not release.
 */
public interface ListenerHolderInterface {
    void replace(com.google.android.gms.common.api.internal.f holder);

    com.google.android.gms.common.api.internal.f getListenerHolder();

    void release();
}
