/*
 * Queued operation that registers a PendingIntent for updates under a LocationRequestInternal.
 * doExecute passes both to LocationService.requestUpdates together with
 * LocationApiImpl.toTask(this). It sets no result itself, so the outcome reaches this op only
 * through that completion object.
 */
package com.valsafen.android.internal.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.valsafen.android.internal.api.ApiClient;
import com.valsafen.android.internal.api.MeetingAction;
import com.valsafen.android.internal.location2.LocationRequestInternal;

final class RequestLocationUpdatesOp extends LocationOpBase {
    final LocationRequestInternal request;
    final PendingIntent pendingIntent;

    RequestLocationUpdatesOp(LocationApiImpl api, ApiClient apiClient, LocationRequestInternal locationRequestInternal, PendingIntent pendingIntent) {
        super(apiClient);
        this.request = locationRequestInternal;
        this.pendingIntent = pendingIntent;
    }

    @Override
    protected final void doExecute(MeetingAction.Client client) throws RemoteException {
        ((LocationService) client).requestUpdates(this.request, this.pendingIntent, LocationApiImpl.toTask(this));
    }
}
