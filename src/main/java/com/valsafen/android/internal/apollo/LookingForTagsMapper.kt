/*
 * Reads the looking-for tags from the matchmaking criteria query, as a plain Kotlin function.
 */
package com.valsafen.android.internal.apollo

import com.dravono.apps.android.coreapi.MyMatchmakingCriteriaQuery

internal object LookingForTagsMapper : (MyMatchmakingCriteriaQuery.Data) -> List<String>? {

    override fun invoke(
        it: MyMatchmakingCriteriaQuery.Data,
    ): List<String>? {
        // Yields null when criteria is absent or is not the self-user variant.
        return it.criteria
            ?.onCore_SelfUser
            ?.lookingForTags
    }
}
