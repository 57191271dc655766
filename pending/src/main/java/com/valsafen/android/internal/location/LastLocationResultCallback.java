/*
 * Settings callback that forwards each result into a task. onSettingsResult hands
 * TaskUtil.completeWithResult the result's status, a LocationSettingsResultHolder wrapping the
 * whole result, and the taskSource given at construction.
 */
package com.valsafen.android.internal.location;

import com.valsafen.android.internal.tasks.TaskCompletionSource;
import com.valsafen.android.internal.apicall.TaskUtil;
import com.valsafen.android.internal.location2.LocationSettingsResult;
import com.valsafen.android.internal.location2.LocationSettingsResultHolder;

final class LastLocationResultCallback extends LocationCallbackBase {
    final TaskCompletionSource taskSource;

    LastLocationResultCallback(TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void onSettingsResult(LocationSettingsResult result) {
        TaskUtil.completeWithResult(result.getStatus(), new LocationSettingsResultHolder(result), this.taskSource);
    }
}
