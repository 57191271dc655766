/*
 * Pairs two invitable-people loaders: one for people who are connected or already invited, and one
 * for everyone else.
 */
package com.valsafen.android.internal.meetinginvitation

import com.valsafen.android.internal.pagination.PaginatedLoader
import com.valsafen.android.internal.invitation.MeetingInvitablePerson

data class InvitablePeopleLoaders(
    val connectedOrInvitedPaginatedLoader: PaginatedLoader<MeetingInvitablePerson>,
    val notConnectedPaginatedLoader: PaginatedLoader<MeetingInvitablePerson>
)
