/*
 * Holds the query parameters for an event's program list, with filters already in generated input
 * form.
 */
package com.valsafen.android.internal.program4

import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewFilterInput

data class ProgramListApiParams(
    val viewId: String,
    val searchQuery: String?,
    val filters: List<Core_EventPlanningListViewFilterInput>,
    val eventId : String
)
