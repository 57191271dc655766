/*
 * Implements the geofencing API by turning each call into an operation object run through
 * ApiClient.execute, which returns the PendingResult the caller waits on. Both add variants end in
 * RequestLocationUpdatesOp; the list-based one first builds a GeofencingRequest. toTask bridges
 * the other way, creating a TaskCompletionSource whose completion is forwarded to a result holder.
 */
package com.valsafen.android.internal.location;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.valsafen.android.internal.api.ApiClient;
import com.valsafen.android.internal.api.PendingResult;
import com.valsafen.android.internal.location2.Geofence;
import com.valsafen.android.internal.location2.GeofencingApi;
import com.valsafen.android.internal.location2.GeofencingRequest;
import com.valsafen.android.internal.tasks.TaskCompletionSource;

import java.util.List;

public final class LocationApiImpl implements GeofencingApi {
    /**
     * A fresh source is made per call, and the listener is attached before it is returned, so
     * later completion still reaches the holder.
     */
    static TaskCompletionSource toTask(com.google.android.gms.common.api.internal.BaseImplementation.ResultHolder resultHolder) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.getTask().addOnCompleteListener(new CompletionListener(resultHolder));
        return source;
    }

    @Override
    public final PendingResult<Status> addGeofences(ApiClient client, GeofencingRequest request, PendingIntent pendingIntent) {
        return client.execute(new RequestLocationUpdatesOp(this, client, request, pendingIntent));
    }

    @Override
    public final PendingResult<Status> removeGeofences(ApiClient client, List<String> list) {
        return client.execute(new SetLocationListOp(this, client, list));
    }

    @Override
    @Deprecated
    public final PendingResult<Status> addGeofences(ApiClient client, List<Geofence> list, PendingIntent pendingIntent) {
        GeofencingRequest.Builder builder = new GeofencingRequest.Builder();
        builder.addGeofences(list);
        // This variant fixes the initial trigger at 5 instead of taking it from the caller.
        builder.setInitialTrigger(5);
        return client.execute(new RequestLocationUpdatesOp(this, client, builder.build(), pendingIntent));
    }

    @Override
    public final PendingResult<Status> removeGeofences(ApiClient client, PendingIntent pendingIntent) {
        return client.execute(new RemoveLocationUpdatesOp(this, client, pendingIntent));
    }
}
