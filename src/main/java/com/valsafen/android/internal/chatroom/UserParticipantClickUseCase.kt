/*
 * Turns a click on a chat participant into a cold flow of room events that does nothing until
 * collected. handleParticipantClick picks a person fetch and an event builder from the channel
 * context. handleUserParticipantClick runs that fetch between loading-state updates. The builders
 * then map a found person to an event-person detail, or fall back to the plain user detail when
 * the fetch returns null.
 */
package com.valsafen.android.internal.chatroom

import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.valsafen.android.internal.chat3.ChannelContext
import com.valsafen.android.internal.common.ErrorMessageResolver
import javax.inject.Inject
import com.valsafen.android.internal.person.EventPersonConverter
import com.valsafen.android.internal.repository.PersonRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlin.coroutines.cancellation.CancellationException

internal class UserParticipantClickUseCase @Inject constructor(
    private val personRepository: PersonRepository,
    private val eventPersonConverter: EventPersonConverter,
    private val exceptionHandler: ErrorMessageResolver
) {

    fun handleParticipantClick(
        userId: String,
        chatRoomContext: ChannelContext?
    ): Flow<RoomEvent> {
        // The Event and Community branches capture the smart-cast context in lambdas, so its id is
        // read and the repository is called only when the returned flow is collected.
        return when (chatRoomContext) {
            is ChannelContext.Event -> {
                handleUserParticipantClick(
                    eventPersonFetcher = {
                        personRepository.getEventPersonInfo(userId, chatRoomContext.eventId)
                    },
                    chatEventCreator = { person ->
                        eventChatEvent(userId, person, chatRoomContext.eventId)
                    }
                )
            }

            is ChannelContext.Community -> {
                handleUserParticipantClick(
                    eventPersonFetcher = {
                        personRepository.getCommunityPerson(userId, chatRoomContext.communityId)
                    },
                    chatEventCreator = { person ->
                        communityChatEvent(userId, person, chatRoomContext.communityId)
                    }
                )
            }

            // Without a context there is nothing to fetch, so the flow emits just the user detail,
            // with no loading state around it.
            null -> flowOf(RoomEvent.OpenUserDetail(userId))
        }
    }

    // Emits a loading state, fetches the person, then emits either the detail event or an error state.
    private fun handleUserParticipantClick(
        eventPersonFetcher: suspend () -> BasicEventPersonInfo?,
        chatEventCreator: (BasicEventPersonInfo?) -> RoomEvent
    ): Flow<RoomEvent> = flow {
        // The loading emit and the fetch share one runCatching, so an exception from either ends
        // in onFailure as a loading-false state instead of escaping the flow.
        kotlin.runCatching {
            emit(RoomEvent.UpdateState(isLoading = true))
            eventPersonFetcher()
        }
            .onSuccess { eventPerson ->
                emit(RoomEvent.UpdateState(isLoading = false))
                // A null person still counts as success, so collectors see loading true, loading
                // false, then exactly one detail event.
                emit(chatEventCreator(eventPerson))
            }
            .onFailure { error ->
                if (error is CancellationException) throw error
                // Cancellation is rethrown just above so it is not shown as an error; any other
                // failure becomes one state carrying the resolved message.
                emit(
                    RoomEvent.UpdateState(
                        isLoading = false,
                        errorMessage = exceptionHandler.getErrorMessage(error)
                    )
                )
            }
    }

    private fun communityChatEvent(
        userId: String,
        person: BasicEventPersonInfo?,
        communityId: String
    ): RoomEvent {
        // For example, a non-null person in community "c1" becomes
        // OpenEventPersonDetail(convertForCommunity(person, "c1")), while null gives
        // OpenUserDetail(userId).
        return person?.let {
            RoomEvent.OpenEventPersonDetail(
                eventPersonConverter.convertForCommunity(
                    person,
                    communityId
                )
            )
        }
            ?: RoomEvent.OpenUserDetail(userId)
    }

    /**
     * Mirrors communityChatEvent but converts with the event id.
     */
    private fun eventChatEvent(
        userId: String,
        person: BasicEventPersonInfo?,
        eventId: String
    ): RoomEvent {
        return person?.let {
            RoomEvent.OpenEventPersonDetail(
                eventPersonConverter.convertForEvent(
                    person,
                    eventId
                )
            )
        }
            ?: RoomEvent.OpenUserDetail(userId)
    }
}
