package com.valsafen.android.internal.apollo

import com.dravono.apps.android.coreapi.SuggestedMatchmakingCriteriaQuery
import com.valsafen.android.internal.ye0.o

internal object SuggestedMatchmakingMapper :
    o<SuggestedMatchmakingCriteriaQuery.Data, List<String>> {

    override fun apply(
        it: SuggestedMatchmakingCriteriaQuery.Data,
    ): List<String> {
        // Null entries are dropped; the result is never null but may be empty.
        return it.suggestions.filterNotNull()
    }
}
