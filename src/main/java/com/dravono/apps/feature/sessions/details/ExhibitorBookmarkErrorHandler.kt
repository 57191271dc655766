/*
 * Has the shape of a Flow catch action for Exhibitor flows. It reports the error to
 * onBookmarkExhibitorError and ignores the collector, so it emits no replacement value.
 */
package com.dravono.apps.feature.sessions.details

import com.valsafen.android.internal.exhibitor.Exhibitor
import kotlinx.coroutines.flow.FlowCollector

internal class ExhibitorBookmarkErrorHandler(
    private val receiver: ProgramViewModel
) : suspend (FlowCollector<Exhibitor>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Exhibitor>, e: Throwable) {
        receiver.onBookmarkExhibitorError(e)
    }
}
