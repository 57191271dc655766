/*
 * Turns a click on an exhibitor participant into a cold flow of ExhibitorEvent values.
 * handleParticipantClick picks a data fetch and an event builder by chat room context. The shared
 * generic helper runs that fetch, emitting a loading state first and then either the open-detail
 * event or an error state.
 */
package com.valsafen.android.internal.chatroom

import com.dravono.apps.core.data.model.ContentContext
import com.valsafen.android.internal.chat3.ChannelContext
import com.valsafen.android.internal.repository.ExhibitorRepository
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.util9.ResourceStrings
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class ExhibitorParticipantClickUseCase @Inject constructor(
    private val exhibitorRepository: ExhibitorRepository,
    private val stringResourceProvider: ResourceStrings,
) {
    fun handleParticipantClick(exhibitorId: String, chatRoomContext: ChannelContext?): Flow<ExhibitorEvent> {
        // Event rooms resolve an event id for the exhibitor; Community or a missing context loads
        // the basic exhibitor, taking only the first value of that flow, and uses its communityId.
        return when (chatRoomContext) {
            is ChannelContext.Event -> handleUserParticipantClick(
                exhibitorDataFetcher = { exhibitorRepository.getFirstEventIdInWhichExhibitorParticipates(exhibitorId) },
                chatEventCreator = { eventId -> ExhibitorEvent.OpenExhibitorDetail(exhibitorId, ContentContext.Event(eventId)) },
            )

            is ChannelContext.Community, null -> handleUserParticipantClick(
                exhibitorDataFetcher = { exhibitorRepository.getBasicExhibitor(exhibitorId).first() },
                chatEventCreator = { exhibitor ->
                    ExhibitorEvent.OpenExhibitorDetail(
                        exhibitorId,
                        ContentContext.Community(exhibitor.communityId)
                    )
                },
            )
        }
    }

    private fun <T> handleUserParticipantClick(
        exhibitorDataFetcher: suspend () -> T,
        chatEventCreator: (T) -> ExhibitorEvent
    ): Flow<ExhibitorEvent> = flow {
        // The loading state is emitted outside runCatching, so a failure there reaches the collector
        emit(ExhibitorEvent.UpdateState(isLoading = true))
        val result = runCatching {
            exhibitorDataFetcher()
        }
        // Cancellation is rethrown so cancelling the collector stops the flow instead of being
        // reported as an open error.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }

        // On success the collector sees UpdateState(isLoading = false) and then
        // OpenExhibitorDetail; getOrThrow cannot throw here because the result is known to be a
        // success.
        if (result.isSuccess) {
            emit(ExhibitorEvent.UpdateState(isLoading = false))
            val event = chatEventCreator(result.getOrThrow())
            emit(event)
        }

        // Any other failure ends with one state update carrying the localized error text and no
        // open event.
        if (result.isFailure) {
            val errorText = stringResourceProvider.getString(R.string.exhibitor_open_error)
            val failureEvent = ExhibitorEvent.UpdateState(isLoading = false, errorMessage = errorText)
            emit(failureEvent)
        }
    }
}
