/*
 * Returns the visibility flag from an update-my-visibility mutation response, so an RxJava map
 * emits the new visibility as a Boolean.
 */
package com.valsafen.android.internal.apollo

import com.dravono.apps.android.coreapi.UpdateMyVisibilityMutation
import io.reactivex.rxjava3.functions.Function

internal object VisibilityMapper: Function<UpdateMyVisibilityMutation.Data, Boolean> {
    fun toVisibility(data: UpdateMyVisibilityMutation.Data): Boolean = data.isVisible

    override fun apply(data: UpdateMyVisibilityMutation.Data): Boolean = toVisibility(data)
}
