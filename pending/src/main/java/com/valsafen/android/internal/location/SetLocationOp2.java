/*
 * Deferred remote call that hands a stored Location to LocationServiceClient.setLocation together
 * with the task source. The target passed to accept must be a LocationServiceClient, or the cast
 * fails with ClassCastException.
 */
package com.valsafen.android.internal.location;

import android.location.Location;
import android.os.RemoteException;

import com.valsafen.android.internal.api.Api;
import com.valsafen.android.internal.remote.RemoteCall;
import com.valsafen.android.internal.tasks.TaskCompletionSource;

public final class SetLocationOp2 implements RemoteCall {
    public final Location location;

    public SetLocationOp2(Location location) {
        this.location = location;
    }

    @Override
    public final void accept(Object target, Object taskSource) throws RemoteException {
        Api api = FusedLocationClientImpl.API;
        ((LocationServiceClient) target).setLocation(this.location, (TaskCompletionSource) taskSource);
    }
}
