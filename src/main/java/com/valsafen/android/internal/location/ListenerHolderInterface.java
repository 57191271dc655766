/*
 * Contract for keeping one gms ListenerHolder that can be swapped, read and released.
 */
package com.valsafen.android.internal.location;

public interface ListenerHolderInterface {
    void replace(com.google.android.gms.common.api.internal.ListenerHolder holder);

    com.google.android.gms.common.api.internal.ListenerHolder getListenerHolder();

    void release();
}
