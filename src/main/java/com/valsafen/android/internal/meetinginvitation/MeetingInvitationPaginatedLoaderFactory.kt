package com.valsafen.android.internal.meetinginvitation

import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import com.valsafen.android.internal.factories2.toPageResultFromPaged
import javax.inject.Inject
import com.valsafen.android.internal.pagination.PagingSource
import com.valsafen.android.internal.invitation.MeetingInvitablePerson
import com.valsafen.android.internal.repository.MeetingInvitationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A [PagingSource] that loads the people who can be invited to a meeting, page by page.
 *
 * @param repository The repository responsible for fetching meeting invitation data.
 * @param eventId The event ID associated with the meeting.
 * @param searchQuery A search query string to filter meeting invitations.
 * @param onlyConnectedOrRequestSent If `true`, only connected people or those with pending requests are included.
 * @param limitPerPage The maximum number of items per page.
 */
class MeetingInvitationPaginatedLoaderFactory @Inject constructor(
    private val repository: MeetingInvitationRepository,
    private val eventId: String,
    private val searchQuery: String,
    private val onlyConnectedOrRequestSent: Boolean,
    private val limitPerPage: Int
) : PagingSource<MeetingInvitablePerson> {

    /**
     * Loads meeting invitation data in a paginated manner.
     *
     * @param after The cursor after which the page starts, or `null` for the first page.
     * @return A [Flow] emitting a [CursorPaginatedListResponse] containing the paginated meeting data.
     */
    override fun loadAfter(after: String?): Flow<CursorPaginatedListResponse<MeetingInvitablePerson>> {
        // This class keeps no state between calls, so every cursor, including a repeated one, goes
        // to the repository again. A null cursor asks for the first page, and limitPerPage is
        // passed unchanged as the page size. Each paged result is mapped into the
        // CursorPaginatedListResponse that the PagingSource contract returns.
        return repository.getNewMeetingInvitablePeople(
            eventId = eventId,
            onlyConnectedOrRequestSent = onlyConnectedOrRequestSent,
            searchQuery = searchQuery,
            afterCursor = after,
            limitPerPage = limitPerPage
        ).map { pagedResult -> pagedResult.toPageResultFromPaged() }
    }

}
