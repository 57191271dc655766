/*
 * Binder callback that receives location results, availability changes and removal from the remote
 * side. It forwards each one as a notifier through the listener holder reached via its
 * ListenerHolderInterface. withListener swaps that holder, so later callbacks go to the new one.
 */
package com.valsafen.android.internal.location;

import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;
import com.valsafen.android.internal.location2.LocationCallbackBinder;

final class LocationCallbackStub extends LocationCallbackBinder {
    private final ListenerHolderInterface holder;

    LocationCallbackStub(ListenerHolderInterface listenerHolderInterface) {
        this.holder = listenerHolderInterface;
    }

    static ListenerHolderInterface getHolder(LocationCallbackStub stub) {
        return stub.holder;
    }

    @Override
    public final void onRemoved() {
        // Removal goes through the same holder dispatch as the other callbacks, so LocationFlushOp
        // runs in order with them.
        this.holder.getListenerHolder().notifyListener(new LocationFlushOp(this));
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) throws RemoteException {
        this.holder.getListenerHolder().notifyListener(new ListenerNotifier(this, locationResult));
    }

    /**
     * Returns this so a stub can be rebound and passed on in one expression.
     */
    final LocationCallbackStub withListener(com.google.android.gms.common.api.internal.ListenerHolder listenerHolder) {
        this.holder.setListenerHolder(listenerHolder);
        return this;
    }

    final void stopRequests() {
        this.holder.getListenerHolder().a();
    }

    @Override
    public final void onLocationAvailability(LocationAvailability locationAvailability) throws RemoteException {
        this.holder.getListenerHolder().notifyListener(new LocationAvailabilityNotifier(this, locationAvailability));
    }
}
