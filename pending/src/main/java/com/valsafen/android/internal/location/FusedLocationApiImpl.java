/*
 * Entry point for activity-update requests: each method wraps its arguments in an operation
 * object, enqueues it on the given ApiClient and returns that client's PendingResult. Nothing is
 * validated here; ActivityUpdatesRequestOp checks its arguments only when it executes.
 */
package com.valsafen.android.internal.location;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.valsafen.android.internal.api.ApiClient;
import com.valsafen.android.internal.api.PendingResult;
import com.valsafen.android.internal.location2.FusedLocationApi;

public final class FusedLocationApiImpl implements FusedLocationApi {
    @Override
    public final PendingResult<Status> requestActivityUpdates(ApiClient apiClient, long intervalMillis, PendingIntent pendingIntent) {
        return apiClient.enqueue(new ActivityUpdatesRequestOp(this, apiClient, intervalMillis, pendingIntent));
    }

    @Override
    public final PendingResult<Status> removeActivityUpdates(ApiClient apiClient, PendingIntent pendingIntent) {
        return apiClient.enqueue(new RemoveActivityUpdatesOp(this, apiClient, pendingIntent));
    }
}
