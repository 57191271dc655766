/*
 * Exposes any flow as a Boolean attending flow by collecting it through an IsAttendingCollector;
 * upstream values must be EventBasicInfo.
 */
package com.valsafen.android.internal.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class IsAttendingFlow<T>(
    private val flow: Flow<T>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(IsAttendingCollector(collector))
    }
}
