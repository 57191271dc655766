package com.valsafen.android.internal.apollo

import com.dravono.apps.android.coreapi.CheckSuggestedEventsCountQuery
import com.valsafen.android.internal.ye0.o

internal object SuggestedEventsCountMapper : o<CheckSuggestedEventsCountQuery.Data, Int?> {
    /**
     * A missing events block counts as zero, not null.
     */
    override fun apply(data: CheckSuggestedEventsCountQuery.Data): Int =
        data.events?.totalCount ?: 0
}
