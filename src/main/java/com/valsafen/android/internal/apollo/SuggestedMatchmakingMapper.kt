/*
 * Returns the suggested matchmaking criteria strings with null entries removed.
 */
package com.valsafen.android.internal.apollo

import com.dravono.apps.android.coreapi.SuggestedMatchmakingCriteriaQuery
import io.reactivex.rxjava3.functions.Function

internal object SuggestedMatchmakingMapper :
    Function<SuggestedMatchmakingCriteriaQuery.Data, List<String>> {

    override fun apply(
        it: SuggestedMatchmakingCriteriaQuery.Data,
    ): List<String> {
        // Suggestions is read without a null check. An empty or all-null list yields an empty
        // result.
        return it.suggestions.filterNotNull()
    }
}
