/*
 * Deferred remote call that registers geofences. It holds a GeofencingRequest and the
 * PendingIntent to fire, and when accepted it passes both with the task source to
 * LocationServiceClient.addGeofences, which completes the task. Nothing is checked here, so null
 * values reach the client unchanged.
 */
package com.valsafen.android.internal.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.valsafen.android.internal.location2.GeofencingRequest;
import com.valsafen.android.internal.remote.RemoteCall;
import com.valsafen.android.internal.tasks.TaskCompletionSource;

public final class RequestUpdatesOp implements RemoteCall {
    public final GeofencingRequest request;
    public final PendingIntent intent;

    public RequestUpdatesOp(GeofencingRequest geofencingRequest, PendingIntent pendingIntent) {
        this.request = geofencingRequest;
        this.intent = pendingIntent;
    }

    @Override
    public final void accept(Object target, Object taskSource) throws RemoteException {
        GeofencingRequest geofencingRequest = this.request;
        PendingIntent pendingIntent = this.intent;
        ((LocationServiceClient) target).addGeofences(geofencingRequest, pendingIntent, (TaskCompletionSource) taskSource);
    }
}
