/*
 * Carries the meeting requests shown so far with their total and unseen counts, a next-page
 * loading flag and an optional error message that defaults to null.
 */
package com.valsafen.android.internal.meeting3

import com.valsafen.android.internal.request.RequestsState
import com.valsafen.android.internal.session.MeetingRequest

data class MeetingRequestsViewState(
    override val totalCount: Int,
    override val unseenCount: Int,
    override val isLoadingNextPage: Boolean,
    override val requests: List<MeetingRequest>,
    override val errorMessage: String? = null,
) : RequestsState<MeetingRequest>
