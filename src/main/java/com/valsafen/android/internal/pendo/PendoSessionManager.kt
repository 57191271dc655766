/*
 * Starts and ends analytics visitor sessions through the wrapper. startSession does nothing for a
 * null user. It reads only the first value of the event details flow and quietly gives up if that
 * read fails, but rethrows cancellation. Otherwise it joins user and event into visitor details,
 * flattens them with the converter, and starts a session keyed by the user id.
 */
package com.valsafen.android.internal.pendo

import com.dravono.apps.data.model.SelfUser
import com.valsafen.android.internal.exhibitor2.EventStats
import com.valsafen.android.internal.repository.EventRepository2
import kotlinx.coroutines.flow.first
import kotlin.coroutines.cancellation.CancellationException
import java.util.Locale
import javax.inject.Inject

class PendoSessionManager @Inject constructor(private val visitorDetailsConverter: PendoVisitorDetailsToMapConverter, private val eventRepository: EventRepository2, private val pendoApiWrapper: PendoApiWrapper) {
    /**
     * The language comes from the device's default locale at call time, not from the user record,
     * in Locale.toString form such as en_US.
     */
    private fun toUserDetails(user: SelfUser): UserDetails { return UserDetails(userId = user.userId, firstName = user.firstName, lastName = user.lastName, email = user.primaryEmail, language = (Locale.getDefault().toString())) }
    fun endSession() { pendoApiWrapper.endSession() }
    // No session is started when there is no user or the event details cannot be loaded.
    suspend fun startSession(eventId: String, user: SelfUser?) { user?.let { selfUser -> val eventStats: EventStats = runCatching { eventRepository.observeEventDetails(eventId).first() }.onFailure { if (it is CancellationException) throw it }.getOrNull() ?: return; val visitorDetails = PendoVisitorDetails(userDetails = toUserDetails(selfUser), eventDetails = eventStats); pendoApiWrapper.startSession(visitorId = selfUser.userId, visitorData = visitorDetailsConverter.toMap(details = visitorDetails)) } }
}
