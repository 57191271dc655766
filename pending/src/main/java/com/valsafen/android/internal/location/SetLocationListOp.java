/*
 * Queued operation that passes a list of locations to LocationService.removeUpdatesByList, with
 * LocationApiImpl.toTask(this) as the completion. The list is held by reference, so any changes
 * made to it before execution are what the service receives.
 */
package com.valsafen.android.internal.location;

import android.os.RemoteException;

import java.util.List;

import com.valsafen.android.internal.api.ApiClient;
import com.valsafen.android.internal.api.MeetingAction;

final class SetLocationListOp extends LocationOpBase {
    final List locations;

    SetLocationListOp(LocationApiImpl api, ApiClient apiClient, List list) {
        super(apiClient);
        this.locations = list;
    }

    @Override
    protected final void doExecute(MeetingAction.Client client) throws RemoteException {
        ((LocationService) client).removeUpdatesByList(this.locations, LocationApiImpl.toTask(this));
    }
}
