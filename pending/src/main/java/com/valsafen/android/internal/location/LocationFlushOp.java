/*
 * Notifier queued when the remote callback is removed. On dispatch it ignores the listener and
 * calls release on the stub's ListenerHolderInterface.
 */
package com.valsafen.android.internal.location;

final class LocationFlushOp implements com.google.android.gms.common.api.internal.ListenerHolder.Notifier {
    final LocationCallbackStub holder;

    LocationFlushOp(LocationCallbackStub stub) {
        this.holder = stub;
    }

    @Override
    public final void notifyListener(Object obj) {
        LocationCallbackStub.getHolder(this.holder).release();
    }

    @Override
    public final void onNotifyListenerFailed() {
    }
}
