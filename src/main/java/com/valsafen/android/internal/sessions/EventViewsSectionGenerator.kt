/*
 * Converts a session's redirect views to view data through ViewDataResolver and wraps them as one
 * section, or returns null for an empty list.
 */
package com.valsafen.android.internal.sessions

import com.valsafen.android.internal.program2.EventViewsSectionWrapper
import com.valsafen.android.internal.mv.RedirectView
import com.valsafen.android.internal.sessionui.ViewDataResolver
import javax.inject.Inject

class EventViewsSectionGenerator @Inject constructor(
    private val converter: ViewDataResolver
) {

    /**
     * List order is kept, one converted item per view, built from its baseData alone.
     */
    fun generate(redirectViews: List<RedirectView>): EventViewsSectionWrapper? =
        redirectViews.takeIf { it.isNotEmpty() }?.map {
            converter.convert(it.baseData)
        }?.let {
            EventViewsSectionWrapper(wrapped = it)
        }
}
