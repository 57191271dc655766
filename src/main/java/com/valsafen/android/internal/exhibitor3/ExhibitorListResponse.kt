/*
 * Carries an exhibitor list result: view mode, sort, optional event filters and title, the
 * converted exhibitor entries, page info and total count.
 */
package com.valsafen.android.internal.exhibitor3

import com.dravono.apps.android.coreapi.fragment.EventFilter
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.type.Core_EventExhibitorListViewModeEnum
import com.dravono.apps.android.coreapi.type.Core_EventExhibitorListViewSort

data class ExhibitorListResponse(
    val viewMode: Core_EventExhibitorListViewModeEnum,
    val eventFilters: List<EventFilter>?,
    val eventTitle: String?,
    val listSort: Core_EventExhibitorListViewSort,
    val exhibitors: List<DisplayMode>,
    val pageInfo: PageInfoBis,
    val totalCount: Int,
)
