/*
 * Settings callback that passes each LocationSettingsResult unchanged to a() on the ResultHolder
 * given at construction. Unlike the task-based callback, it builds no wrapper around the result.
 */
package com.valsafen.android.internal.location;

import com.valsafen.android.internal.location2.LocationSettingsResult;

final class ResultHolderCallback extends LocationCallbackBase {
    final com.google.android.gms.common.api.internal.BaseImplementation.ResultHolder taskSource;

    ResultHolderCallback(com.google.android.gms.common.api.internal.BaseImplementation.ResultHolder resultHolder) {
        this.taskSource = resultHolder;
    }

    @Override
    public final void onSettingsResult(LocationSettingsResult result) {
        this.taskSource.a(result);
    }
}
