/*
 * Runs two paged people searches for meeting invitations, one for an existing meeting and one for
 * a new meeting in an event. Both return the flow from toSuccessFlow. They share one helper that
 * builds the cursor input from the caller's cursor and page size.
 */
package com.valsafen.android.internal.apiclients

import com.dravono.apps.android.coreapi.ExistingMeetingInvitablePeopleQuery
import com.dravono.apps.android.coreapi.NewMeetingInvitablePeopleQuery
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.valsafen.android.internal.apollo.ResolverMarker
import javax.inject.Inject
import com.valsafen.android.internal.graphql.toSuccessFlow
import com.valsafen.android.internal.apollo3.ApolloClient
import com.valsafen.android.internal.qd.n1

class MeetingInvitablePeopleApiClient @Inject constructor(@ResolverMarker private val client: ApolloClient) {

    /**
     * Page size comes from the caller here, not from a constant. A null afterCursor is wrapped by
     * n1.b.c like any other optional value.
     */
    private fun paginationInput(afterCursor: String?, limitPerPage: Int) =
        Core_CursorPaginationInput(
            after = n1.b.c(afterCursor),
            first = n1.c(limitPerPage)
        )

    /**
     * searchQuery is required and sent unchanged, so callers pass an empty string rather than null
     * when not searching.
     */
    fun fetchExistingMeetingInvitablePeople(
        meetingId: String,
        searchQuery: String,
        afterCursor: String?,
        limitPerPage: Int
    ) = client.K(
        ExistingMeetingInvitablePeopleQuery(
            meetingId,
            searchQuery,
            cursor = paginationInput(afterCursor, limitPerPage)
        )
    ).toSuccessFlow()

    /**
     * onlyConnectedOrRequestSent is passed straight to the query to narrow the candidates. Paging
     * works the same way as for existing meetings.
     */
    fun fetchNewMeetingInvitablePeople(
        eventId: String,
        onlyConnectedOrRequestSent: Boolean,
        searchQuery: String,
        afterCursor: String?,
        limitPerPage: Int
    ) = client.K(
        NewMeetingInvitablePeopleQuery(
            eventId,
            onlyConnectedOrRequestSent,
            searchQuery,
            cursor = paginationInput(afterCursor, limitPerPage)
        )
    ).toSuccessFlow()
}
