package com.valsafen.android.internal.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.valsafen.android.internal.api.ApiClient;
import com.valsafen.android.internal.api.MeetingAction;

final class RemoveActivityUpdatesOp extends ActivityRecognitionOp {
    final PendingIntent pendingIntent;

    RemoveActivityUpdatesOp(FusedLocationApiImpl api, ApiClient apiClient, PendingIntent pendingIntent) {
        super(apiClient);
        this.pendingIntent = pendingIntent;
    }

    /**
     * The intent goes to the client without a null check. Status.RESULT_SUCCESS is passed only if removal
     * returned without throwing.
     */
    @Override
    protected final void doExecute(MeetingAction.Client client) throws RemoteException {
        ((LocationClient) client).removeActivityUpdates(this.pendingIntent);
        setResult(Status.RESULT_SUCCESS);
    }
}
