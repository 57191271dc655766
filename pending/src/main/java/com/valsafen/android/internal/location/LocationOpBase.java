/*
 * Base for the LocationServices.API operations that report through LocationApiImpl.toTask, such as
 * the update request and removal ops. Any value given to setResult is cast to ApiResult for the
 * parent, and a failure is represented by the Status itself.
 */
package com.valsafen.android.internal.location;

import com.google.android.gms.common.api.Status;
import com.valsafen.android.internal.api.ApiClient;
import com.valsafen.android.internal.api.ApiResult;
import com.valsafen.android.internal.annotations2.ExposedMember;

abstract class LocationOpBase extends com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl {
    public LocationOpBase(ApiClient apiClient) {
        super(LocationServices.API, apiClient);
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
