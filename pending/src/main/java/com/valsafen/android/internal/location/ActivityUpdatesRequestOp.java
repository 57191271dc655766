/*
 * Asks the fused location service to start activity updates for a PendingIntent at a given
 * interval. Both values are captured at construction and read only when doExecute runs with a
 * connected client. Success is reported as soon as the service call returns.
 */
package com.valsafen.android.internal.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.valsafen.android.internal.auth.Preconditions;
import com.valsafen.android.internal.api.ApiClient;
import com.valsafen.android.internal.api.MeetingAction;

final class ActivityUpdatesRequestOp extends ActivityRecognitionOp {
    final long intervalMillis;
    final PendingIntent pendingIntent;

    ActivityUpdatesRequestOp(FusedLocationApiImpl api, ApiClient apiClient, long intervalMillis, PendingIntent pendingIntent) {
        super(apiClient);
        this.intervalMillis = intervalMillis;
        this.pendingIntent = pendingIntent;
    }

    @Override
    protected final void doExecute(MeetingAction.Client client) throws RemoteException {
        LocationClient locationClient = (LocationClient) client;
        long interval = this.intervalMillis;
        PendingIntent pendingIntent = this.pendingIntent;
        // Both checks run before the service is reached, so a null intent or a negative interval
        // never gets there; an interval of 0 passes and -1 fails.
        Preconditions.checkNotNull(pendingIntent);
        Preconditions.checkArgument(interval >= 0, "detectionIntervalMillis must be >= 0");
        ((FusedLocationService) locationClient.getService()).requestActivityUpdates(interval, true, pendingIntent);
        setResult(Status.RESULT_SUCCESS);
    }
}
