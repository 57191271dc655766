/*
 * Deferred remote call that starts location updates. It pairs a LocationUpdateClient with a
 * LocationRequest, and on dispatch passes both with the task source to
 * LocationServiceClient.requestLocationUpdates, which completes the task.
 */
package com.valsafen.android.internal.location;

import android.os.RemoteException;

import com.google.android.gms.location.LocationRequest;
import com.valsafen.android.internal.api.Api;
import com.valsafen.android.internal.remote.RemoteCall;
import com.valsafen.android.internal.tasks.TaskCompletionSource;

public final class SetLocationRequestOp implements RemoteCall {
    public final LocationUpdateClient client;
    public final LocationRequest request;

    public SetLocationRequestOp(LocationUpdateClient updateClient, LocationRequest locationRequest) {
        this.client = updateClient;
        this.request = locationRequest;
    }

    @Override
    public final void accept(Object target, Object taskSource) throws RemoteException {
        Api api = FusedLocationClientImpl.API;
        ((LocationServiceClient) target).requestLocationUpdates(this.client, this.request, (TaskCompletionSource) taskSource);
    }
}
