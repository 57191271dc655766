/*
 * Base for queued operations bound to LocationServices.API, such as SetLocationOp. setResult casts
 * its argument to ApiResult before passing it on, so other types fail with ClassCastException.
 * createFailedResult returns the given Status itself.
 */
package com.valsafen.android.internal.location;

import com.google.android.gms.common.api.Status;
import com.valsafen.android.internal.api.ApiClient;
import com.valsafen.android.internal.api.ApiResult;
import com.valsafen.android.internal.annotations2.ExposedMember;

abstract class LocationOp extends com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl {
    public LocationOp(ApiClient apiClient) {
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
