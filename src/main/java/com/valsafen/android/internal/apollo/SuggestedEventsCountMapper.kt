/*
 * Reads the suggested events total for the count query.
 */
package com.valsafen.android.internal.apollo

import com.dravono.apps.android.coreapi.CheckSuggestedEventsCountQuery
import io.reactivex.rxjava3.functions.Function

internal object SuggestedEventsCountMapper : Function<CheckSuggestedEventsCountQuery.Data, Int?> {
    /**
     * A missing events field counts as 0, so the result is never null.
     */
    override fun apply(data: CheckSuggestedEventsCountQuery.Data): Int =
        data.events?.totalCount ?: 0
}
