package com.valsafen.android.internal.meetinginvitation

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/**
 * Both loaders share the event, search text, page size and scope. Only the flag differs: true
 * builds the connected loader and false builds the suggested one.
 */
class ParticipantPaginatorFactory @Inject constructor(
    private val singleFactory: InvitablePeopleLoaderFactory
) {
    companion object {
        private const val PAGE_SIZE = 5
    }
    /**
     * Creates paginators for connected and suggested participants.
     *
     * @param eventId The event ID associated with the meeting.
     * @param searchQuery A search query string to filter meeting invitations.
     * @param scope The scope used for asynchronous data fetching.
     * @return An instance of [InvitablePeopleLoaders] containing paginators for connected and suggested participant lists.
     */
    fun createPaginators(eventId: String, searchQuery: String, scope: CoroutineScope) =
        InvitablePeopleLoaders(
            connectedOrInvitedPaginatedLoader = singleFactory.createLoader(eventId, searchQuery, true, PAGE_SIZE, scope),
            notConnectedPaginatedLoader = singleFactory.createLoader(eventId, searchQuery, false, PAGE_SIZE, scope)
        )

}
