/*
 * Base for queued operations bound to ActivityRecognition.API. setResult casts whatever it
 * receives to ApiResult before handing it to the parent, so a value of any other type fails with
 * ClassCastException. createFailedResult makes the given Status itself the failed result.
 */
package com.valsafen.android.internal.location;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.ActivityRecognition;
import com.valsafen.android.internal.api.ApiClient;
import com.valsafen.android.internal.api.ApiResult;
import com.valsafen.android.internal.annotations2.ExposedMember;

abstract class ActivityRecognitionOp extends com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl {
    public ActivityRecognitionOp(ApiClient apiClient) {
        super(ActivityRecognition.API, apiClient);
    }

    @Override
    @ExposedMember
    public final void setResult(Object apiResult) {
        super.setResult((ApiResult) apiResult);
    }

    @Override
    public final ApiResult createFailedResult(Status status) {
        return status;
    }
}
