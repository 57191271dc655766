/*
 * Collects Exhibitor values by passing each one, in emission order, straight to the view model's
 * updateExhibitor.
 */
package com.dravono.apps.feature.sessions.details

import com.valsafen.android.internal.exhibitor.Exhibitor
import kotlinx.coroutines.flow.FlowCollector

internal class ExhibitorUpdateCollector(private val receiver: ProgramViewModel) : FlowCollector<Exhibitor> {
    override suspend fun emit(value: Exhibitor) {
        receiver.updateExhibitor(value)
    }
}
