/*
 * Maps the exhibitor meetings count query result to its page total.
 */
package com.valsafen.android.internal.apollo

import com.dravono.apps.android.coreapi.MyExhibitorMeetingsCountQuery
import io.reactivex.rxjava3.functions.Function

internal object ExhibitorMeetingsCountMapper : Function<MyExhibitorMeetingsCountQuery.Data, Int?> {
    /**
     * The declared Int return narrows the interface's Int? result to a non-null total.
     */
    override fun apply(data: MyExhibitorMeetingsCountQuery.Data): Int =
        data.allExhibitorMeetings.pageInfo.totalResults
}
