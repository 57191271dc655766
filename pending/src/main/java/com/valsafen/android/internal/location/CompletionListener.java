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
     * Success passes Status.RESULT_SUCCESS to setResult. Cancellation and every failure go to setFailedResult instead. Cancellation
     * is tested before the exception is read.
     */
    @Override
    public final void onComplete(Task task) {
        com.google.android.gms.common.api.internal.BaseImplementation.ResultHolder resultHolder = this.callback;
        if (task.isSuccessful()) {
            resultHolder.setResult(Status.RESULT_SUCCESS);
        } else if (task.isCanceled()) {
            resultHolder.setFailedResult(Status.RESULT_CANCELED);
        } else {
            Exception exception = task.getException();
            // An ApiException keeps its own status. Any other exception maps to Status.RESULT_INTERNAL_ERROR.
            if (exception instanceof ApiException) {
                resultHolder.setFailedResult(((ApiException) exception).getStatus());
            } else {
                resultHolder.setFailedResult(Status.RESULT_INTERNAL_ERROR);
            }
        }
    }
}
