/*
 * Deferred remote call that removes the stored list of geofences through a LocationServiceClient,
 * passing the caller's task source along so that the client completes it.
 */
package com.valsafen.android.internal.location;

import android.os.RemoteException;

import com.valsafen.android.internal.remote.RemoteCall;
import com.valsafen.android.internal.tasks.TaskCompletionSource;

import java.util.List;

public final class GeofenceListOp implements RemoteCall {
    public final List geofences;

    public GeofenceListOp(List list) {
        this.geofences = list;
    }

    @Override
    public final void accept(Object target, Object taskSource) throws RemoteException {
        ((LocationServiceClient) target).removeGeofences(this.geofences, (TaskCompletionSource) taskSource);
    }
}
