/*
 * Casts each upstream value to event info and emits the user's attending flag downstream.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.fragment.EventBasicInfo
import kotlinx.coroutines.flow.FlowCollector

internal class IsAttendingCollector<T> (
    private val collector: FlowCollector<Boolean>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        value as EventBasicInfo
        // A missing user status or a null flag counts as not attending.
        collector.emit(value.userStatus?.isAttending ?: false)
    }

}
