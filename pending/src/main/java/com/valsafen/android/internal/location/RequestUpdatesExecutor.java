/*
 * Remote call that takes a LocationClient and a TaskCompletionSource and calls
 * removeActivityUpdates on the client's FusedLocationService for the stored PendingIntent. The
 * outcome comes back through a StatusCallback built around a TaskResultHolder that wraps the
 * completion source, so the service's status report settles the caller's task. Both arguments
 * arrive as Object and are cast, so a wrong client or source type fails with ClassCastException.
 */
package com.valsafen.android.internal.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.valsafen.android.internal.auth.Preconditions;
import com.valsafen.android.internal.api.MeetingAction;
import com.valsafen.android.internal.apicall.RemoteCall;
import com.valsafen.android.internal.tasks.TaskCompletionSource;

public final class RequestUpdatesExecutor implements RemoteCall {
    public final PendingIntent pendingIntent;

    public RequestUpdatesExecutor(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void accept(Object client, Object completionSource) throws RemoteException {
        PendingIntent intent = this.pendingIntent;
        LocationClient locationClient = (LocationClient) client;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) completionSource;
        MeetingAction meetingAction = LocationApis.API;
        TaskResultHolder resultHolder = new TaskResultHolder(taskCompletionSource);
        Preconditions.checkNotNull(resultHolder, "ResultHolder not provided.");
        com.google.android.gms.common.api.internal.StatusCallback statusCallback = new com.google.android.gms.common.api.internal.StatusCallback(resultHolder);
        ((FusedLocationService) locationClient.getService()).removeActivityUpdates(intent, statusCallback);
    }
}
