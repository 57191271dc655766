/*
 * Pairs two paginated lists of invitable people, one for the connected stream and one for everyone
 * else, and each list keeps its own state.
 */
package com.dravono.apps.feature.myvisits.meet.invitation

import com.valsafen.android.internal.pagination.PaginatedListWithState
import com.valsafen.android.internal.invitation.MeetingInvitablePerson

data class InvitableListStates(
    val connectedStream: PaginatedListWithState<MeetingInvitablePerson>,
    val other: PaginatedListWithState<MeetingInvitablePerson>
)
