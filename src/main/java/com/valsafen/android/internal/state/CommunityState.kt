package com.valsafen.android.internal.state

import com.valsafen.android.internal.listitem.EventGroupListItem

/**
 * What the community screen shows: its sections, the community's name (the toolbar subtitle), whether
 * a reload runs, the last load error and whether the device was online.
 */
data class CommunityState(
    val items: List<EventGroupListItem> = emptyList(),
    val title: String = "",
    val isReloading: Boolean = false,
    val error: String? = null,
    val isNetworkAvailable: Boolean = true,
) {
    val hasContent: Boolean
        get() = items.isNotEmpty()
}
