package com.valsafen.android.internal.apollo

import com.dravono.apps.android.coreapi.UpdateMyVisibilityMutation
import com.valsafen.android.internal.ye0.o

internal object VisibilityMapper: o<UpdateMyVisibilityMutation.Data, Boolean> {
    /**
     * Reports the isVisible value from the response, not the value the caller asked for.
     */
    fun toVisibility(data: UpdateMyVisibilityMutation.Data): Boolean = data.isVisible

    override fun apply(data: UpdateMyVisibilityMutation.Data): Boolean = toVisibility(data)
}
