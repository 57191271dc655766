/*
 * Declares reactive access to event data: each method takes an event id and returns a Flow whose
 * values may be null.
 */
package com.valsafen.android.internal.repository

import com.valsafen.android.internal.exhibitor2.BasicEventData
import com.valsafen.android.internal.exhibitor2.EventStats
import kotlinx.coroutines.flow.Flow

interface EventRepository2 {
    fun observeEventStats(eventId: String): Flow<BasicEventData?>
    fun observeEventDetails(eventId: String) : Flow<EventStats?>
}
