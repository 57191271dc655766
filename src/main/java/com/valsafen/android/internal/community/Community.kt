package com.valsafen.android.internal.community

import com.dravono.apps.android.coreapi.fragment.EventPerson
import com.dravono.apps.feature.community.model.EventGroupType
import com.valsafen.android.internal.community2.CommunityViewDomainData
import com.valsafen.android.internal.model.EventItem

/**
 * One community as the community screen shows it. color is the primary colour of the community's
 * theme, maskSource its profile (null when it has none), and views the supported views in their
 * given order. eventGroups are its ongoing, upcoming, past and suggested events (the first few of each)
 * with the group's total count, and slug its name in web links.
 */
data class Community(
    val id: String,
    val name: String,
    val title: String?,
    val color: String?,
    val maskSource: EventPerson?,
    val views: List<CommunityViewDomainData>,
    val description: String? = null,
    val bannerUrl: String? = null,
    val eventGroups: List<EventGroup> = emptyList(),
    val slug: String = "",
) {
    data class EventGroup(val type: EventGroupType, val events: List<EventItem>, val totalCount: Int)
}
