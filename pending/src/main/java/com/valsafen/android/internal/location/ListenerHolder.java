/*
 * Keeps the current gms ListenerHolder behind this object's monitor, so replace and
 * getListenerHolder see one consistent value across threads.
 */
package com.valsafen.android.internal.location;

import androidx.annotation.GuardedBy;

final class ListenerHolder implements ListenerHolderInterface {
    @GuardedBy("this")
    private com.google.android.gms.common.api.internal.ListenerHolder listener;

    ListenerHolder(com.google.android.gms.common.api.internal.ListenerHolder holder) {
        this.listener = holder;
    }

    @Override
    public final synchronized void replace(com.google.android.gms.common.api.internal.ListenerHolder holder) {
        com.google.android.gms.common.api.internal.ListenerHolder newHolder = holder;
        // Replacing with the same instance does nothing. Otherwise a() is called on the outgoing
        // holder before the new one is stored, which requires the current holder to be non-null.
        if (this.listener != newHolder) {
            this.listener.a();
            this.listener = newHolder;
        }
    }

    @Override
    public final synchronized com.google.android.gms.common.api.internal.ListenerHolder getListenerHolder() {
        return this.listener;
    }

    @Override
    public final void release() {
    }
}
