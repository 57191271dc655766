/*
 * Immutable paging state for a meetings list, holding the schedule items plus an optional meetings
 * link and count. The refresh flag defaults to idle and the error message to none.
 */
package com.valsafen.android.internal.meetings2

import com.valsafen.android.internal.paging.PagingViewState

internal data class MyMeetingsViewState(
    override val items: List<ScheduleItem>,
    val meetingsUrl: String? = null,
    val meetingsCount: Int = 0,
    override val isRefreshing: Boolean = false,
    override val errorMessage: String? = null,
) : PagingViewState<ScheduleItem>
