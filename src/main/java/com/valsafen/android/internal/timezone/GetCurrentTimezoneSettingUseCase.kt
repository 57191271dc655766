/*
 * Resolves the timezone to use, preferring the event's own timezone when an event id is given. The
 * event's basic info is read once on the IO dispatcher and handed to TimezoneResolver, which
 * otherwise falls back to the device zone.
 */
package com.valsafen.android.internal.timezone

import com.valsafen.android.internal.di.IoDispatcherQualifier
import com.valsafen.android.internal.factories2.EventsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Fetches timezone with optional event context.
 */
class CurrentTimezoneUseCase @Inject constructor(
    private val eventsRepository: EventsRepository,
    private val timezoneProvider: TimezoneResolver,
    @IoDispatcherQualifier
    private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * A null id skips the repository and asks the resolver with no event, which gives the device
     * timezone.
     */
    suspend fun fetchCurrentTimezone(eventId: String?): TimezoneSelection =
        eventId?.let { fetchCurrentTimezoneInEventContext(it) } ?: timezoneProvider.getTimezone(null)

    suspend fun fetchCurrentTimezoneInEventContext(eventId: String) =
        withContext(ioDispatcher) {
            val event = try {
                // first() takes only the current emission and stops collecting the flow.
                eventsRepository.getEventBasicInfo(eventId).first()
            } catch (exception: Exception) {
                // Without the event the provider falls back to the device timezone
                null
            }
            timezoneProvider.getTimezone(event)
        }
}
