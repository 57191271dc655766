/*
 * Builds a paginated loader of invitable people for one event. It wraps the repository and the
 * query settings in a page source, which PaginatedLoader then drives within the caller's coroutine
 * scope.
 */
package com.valsafen.android.internal.meetinginvitation

import com.valsafen.android.internal.pagination.PaginatedLoader
import com.valsafen.android.internal.repository.MeetingInvitationRepository
import com.valsafen.android.internal.invitation.MeetingInvitablePerson

class InvitablePeopleLoaderFactory @javax.inject.Inject constructor(
    private val meetingInvitableRepository: MeetingInvitationRepository
) {

    /**
     * Each call returns a new loader, and the arguments are handed to its page source once, at
     * creation.
     */
    fun createLoader(
        eventId: String,
        searchQuery: String,
        onlyConnectedOrRequestSent: Boolean,
        limitPerPage: Int,
        scope: kotlinx.coroutines.CoroutineScope
    ): PaginatedLoader<MeetingInvitablePerson> = PaginatedLoader(
        MeetingInvitationPaginatedLoaderFactory(
            meetingInvitableRepository,
            eventId,
            searchQuery,
            onlyConnectedOrRequestSent,
            limitPerPage
        ),
        scope
    )
}
