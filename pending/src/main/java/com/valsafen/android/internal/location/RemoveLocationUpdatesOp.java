/*
 * Queued operation that asks LocationService to remove the updates registered for a PendingIntent.
 * doExecute does not call setResult itself; the op learns its outcome only through the completion
 * object returned by LocationApiImpl.toTask(this).
 */
package com.valsafen.android.internal.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.valsafen.android.internal.api.ApiClient;
import com.valsafen.android.internal.api.MeetingAction;

final class RemoveLocationUpdatesOp extends LocationOpBase {
    final PendingIntent pendingIntent;

    RemoveLocationUpdatesOp(LocationApiImpl api, ApiClient apiClient, PendingIntent pendingIntent) {
        super(apiClient);
        this.pendingIntent = pendingIntent;
    }

    @Override
    protected final void doExecute(MeetingAction.Client client) throws RemoteException {
        ((LocationService) client).removeUpdates(this.pendingIntent, LocationApiImpl.toTask(this));
    }
}
