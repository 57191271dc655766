/*
 * Callback with two separate paths: onRemoved forwards to listener.notifyRemoved, and onResult
 * settles taskSource from the result's status through TaskUtil.completeWithStatus.
 */
package com.valsafen.android.internal.location;

import android.os.RemoteException;

import com.valsafen.android.internal.tasks.TaskCompletionSource;
import com.valsafen.android.internal.apicall.TaskUtil;
import com.valsafen.android.internal.location2.RemovableListener;

final class RemoveUpdatesCallback extends StatusCallbackBase {
    final TaskCompletionSource taskSource;
    final RemovableListener listener;

    RemoveUpdatesCallback(TaskCompletionSource taskCompletionSource, RemovableListener removableListener) {
        this.taskSource = taskCompletionSource;
        this.listener = removableListener;
    }

    @Override
    public final void onRemoved() throws RemoteException {
        // A RemoteException thrown by the listener propagates to whoever invoked this callback.
        this.listener.notifyRemoved();
    }

    @Override
    public final void onResult(StatusResult result) {
        TaskUtil.completeWithStatus(result.getStatus(), this.taskSource);
    }
}
