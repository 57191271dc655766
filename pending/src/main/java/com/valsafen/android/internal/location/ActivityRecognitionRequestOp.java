/*
 * Packages an activity recognition request and its PendingIntent as a deferred remote call. When
 * accept runs against an ActivityRecognitionServiceClient, it checks both values and wraps the
 * caller's TaskCompletionSource in a TaskResultHolder. It then passes everything to the client's
 * service, together with a StatusCallback around that holder, so the task is completed from the
 * service's reply.
 */
package com.valsafen.android.internal.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.valsafen.android.internal.api.Api;
import com.valsafen.android.internal.auth.Preconditions;
import com.valsafen.android.internal.location2.ActivityRecognitionRequest;
import com.valsafen.android.internal.remote.RemoteCall;
import com.valsafen.android.internal.tasks.TaskCompletionSource;

public final class ActivityRecognitionRequestOp implements RemoteCall {
    public final ActivityRecognitionRequest request;
    public final PendingIntent intent;

    public ActivityRecognitionRequestOp(ActivityRecognitionRequest activityRecognitionRequest, PendingIntent pendingIntent) {
        this.request = activityRecognitionRequest;
        this.intent = pendingIntent;
    }

    @Override
    public final void accept(Object target, Object taskSource) throws RemoteException {
        ActivityRecognitionRequest request = this.request;
        PendingIntent pendingIntent = this.intent;
        ActivityRecognitionServiceClient client = (ActivityRecognitionServiceClient) target;
        Api api = ActivityRecognitionClientImpl.API;
        TaskResultHolder resultHolder = new TaskResultHolder((TaskCompletionSource) taskSource);
        // These null checks run when the operation is dispatched, not in the constructor, so a
        // missing request or intent only fails at accept time, with these messages.
        Preconditions.checkNotNull(request, "ActivityRecognitionRequest can't be null.");
        Preconditions.checkNotNull(pendingIntent, "PendingIntent must be specified.");
        Preconditions.checkNotNull(resultHolder, "ResultHolder not provided.");
        ((ActivityRecognitionService) client.getService()).requestActivityUpdates(request, pendingIntent, new com.google.android.gms.common.api.internal.StatusCallback(resultHolder));
    }
}
