/*
 * Builds the stream of meeting-card states shown for another person's slot within an event.
 * prepareMeetingCards first checks the ids, the login state, whether the profile is the user's
 * own, and the user's cached attendance. If any check fails, it returns a flow holding only Empty.
 * Otherwise it reads the event's timezone once and then streams the user's meetings from the
 * repository. MeetingCardFlow wraps that stream so that each UserMeetingsData is converted, using
 * the event id, attendee id and timezone, before it reaches the downstream collector.
 */
package com.valsafen.android.internal.meeting4

import com.dravono.apps.core.data.SessionManager
import com.dravono.apps.feature.people.person.PersonSlotState
import com.valsafen.android.internal.factories2.EventsCache
import com.valsafen.android.internal.factories2.MeetingRepository
import com.valsafen.android.internal.factories2.UserRepository
import com.valsafen.android.internal.meetinguser.UserMeetingsData
import com.valsafen.android.internal.timezone.CurrentTimezoneUseCase
import com.valsafen.android.internal.timezone.TimezoneSelection
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class UserMeetingDataProvider @Inject constructor(
	private val userRepository: UserRepository,
	private val meetingRepository: MeetingRepository,
	private val sessionManager: SessionManager,
	private val eventsMemoryCache: EventsCache,
	private val userMeetingDataConverter: UserMeetingDataConverter,
	private val getCurrentTimezoneSettingUseCase: CurrentTimezoneUseCase
) {

	/**
	 * Returns a cold flow, so no timezone or repository work runs until it is collected. On this
	 * branch the guard has already ensured userId and eventId are non-null.
	 */
	fun prepareMeetingCards(userId: String?, eventId: String?, eventPersonId: String): Flow<PersonSlotState> {
		return if (isNotAttendingEvent(userId, eventId)) flowOf(PersonSlotState.Empty)
		else {
			// This flow emits a single timezone, so the meeting stream is subscribed once and
			// every later meeting update is converted with that same timezone.
			flow<TimezoneSelection> { emit(getCurrentTimezoneSettingUseCase.fetchCurrentTimezoneInEventContext(requireNotNull(eventId))) }
				.flatMapLatest { timezone ->

					meetingRepository.getUserMeetings(
						userId = requireNotNull(userId),
						eventId = requireNotNull(eventId),
						eventPersonId = eventPersonId
					)
						.let { MeetingCardFlow(it, this, eventId, eventPersonId, timezone) }
				}
		}
	}

	// True when no meeting cards should be prepared: missing ids, own profile, logged out or not attending the event.
	private fun isNotAttendingEvent(userId: String?, eventId: String?): Boolean {
		return if (userId != null && eventId != null && userId != userRepository.getCurrentUserId() && sessionManager.isLoggedIn()) {
			val event = eventsMemoryCache.getCachedEvent(eventId)
			// An event absent from the cache counts as not attending, exactly like a cached event
			// whose isAttending is false.
			return event?.isAttending?.not() ?: true
		} else true
	}

	/**
	 * Collecting this flow collects the upstream meeting flow, which keeps emission on the
	 * caller's coroutine.
	 */
	class MeetingCardFlow(
		private val flow: Flow<UserMeetingsData>,
		private val provider: UserMeetingDataProvider,
		private val eventId: String,
		private val eventAttendeeId: String,
		private val timezoneSelection: TimezoneSelection) : Flow<PersonSlotState> {
		override suspend fun collect(collector: FlowCollector<PersonSlotState>) {
			flow.collect(MeetingCardCollector(collector, provider, eventId, eventAttendeeId, timezoneSelection))
		}

		class MeetingCardCollector(
			private val collector: FlowCollector<PersonSlotState>,
			private val provider: UserMeetingDataProvider,
			private val eventId: String,
			private val eventAttendeeId: String,
			private val timezoneSelection: TimezoneSelection) : FlowCollector<UserMeetingsData> {

			/**
			 * Items are converted and forwarded one by one in arrival order, and an exception from
			 * the converter propagates to whoever collects prepareMeetingCards.
			 */
			override suspend fun emit(value: UserMeetingsData) {
				provider.userMeetingDataConverter.convert(
					eventId = eventId,
					eventAttendeeId = eventAttendeeId,
					userMeetingsData = value,
					timezoneSelection = timezoneSelection
				).also { collector.emit(it) }
			}
		}
	}
}
