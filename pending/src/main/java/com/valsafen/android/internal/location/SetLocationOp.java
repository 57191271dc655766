/*
 * Queued operation behind setMockLocation. doExecute hands the location to
 * LocationService.setMockLocation together with a source from
 * FusedLocationProviderImpl.newResultTask(this), so the service completing that task is what
 * delivers this op's result.
 */
package com.valsafen.android.internal.location;

import android.location.Location;
import android.os.RemoteException;

import com.valsafen.android.internal.api.MeetingAction;
import com.valsafen.android.internal.api.ApiClient;

final class SetLocationOp extends LocationOp {
    final Location location;

    SetLocationOp(FusedLocationProviderImpl fusedLocationProviderImpl, ApiClient apiClient, Location location) {
        super(apiClient);
        this.location = location;
    }

    @Override
    protected final void doExecute(MeetingAction.Client client) throws RemoteException {
        ((LocationService) client).setMockLocation(this.location, FusedLocationProviderImpl.newResultTask(this));
    }
}
