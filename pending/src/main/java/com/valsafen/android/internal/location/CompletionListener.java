package com.valsafen.android.internal.location;

import com.google.android.gms.common.api.Status;
import com.valsafen.android.internal.tasks.OnCompleteListener;
import com.valsafen.android.internal.tasks.Task;
import com.valsafen.android.internal.api.ApiException;

public final class CompletionListener implements OnCompleteListener {
    public final com.google.android.gms.common.api.internal.BaseImplementation.ResultHolder callback;

    public CompletionListener(com.google.android.gms.common.api.internal.BaseImplementation.ResultHolder callback) {
        this.callback = callback;
    }

    /**
     * Success passes Status.f0 to a. Cancellation and every failure go to b instead. Cancellation
     * is tested before the exception is read.
     */
    @Override
    public final void onComplete(Task task) {
        com.google.android.gms.common.api.internal.BaseImplementation.ResultHolder resultHolder = this.callback;
        if (task.isSuccessful()) {
            resultHolder.a(Status.f0);
        } else if (task.isCanceled()) {
            resultHolder.b(Status.z0);
        } else {
            Exception exception = task.getException();
            // An ApiException keeps its own status. Any other exception maps to Status.x0.
            if (exception instanceof ApiException) {
                resultHolder.b(((ApiException) exception).getStatus());
            } else {
                resultHolder.b(Status.x0);
            }
        }
    }
}
