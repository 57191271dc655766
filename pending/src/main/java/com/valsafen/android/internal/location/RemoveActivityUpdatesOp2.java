/*
 * Deferred remote call that asks an ActivityRecognitionServiceClient to stop activity updates for
 * one PendingIntent and then completes the caller's task.
 */
package com.valsafen.android.internal.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.valsafen.android.internal.api.Api;
import com.valsafen.android.internal.remote.RemoteCall;
import com.valsafen.android.internal.tasks.TaskCompletionSource;

public final class RemoveActivityUpdatesOp2 implements RemoteCall {
    public final PendingIntent intent;

    public RemoveActivityUpdatesOp2(PendingIntent pendingIntent) {
        this.intent = pendingIntent;
    }

    @Override
    public final void accept(Object target, Object taskSource) throws RemoteException {
        PendingIntent pendingIntent = this.intent;
        ActivityRecognitionServiceClient client = (ActivityRecognitionServiceClient) target;
        TaskCompletionSource source = (TaskCompletionSource) taskSource;
        Api api = ActivityRecognitionClientImpl.API;
        client.removeActivityUpdates(pendingIntent);
        // The task gets a null result only after removeActivityUpdates returns; a RemoteException
        // from that call skips setResult and propagates out of accept.
        source.setResult(null);
    }
}
