/*
 * Flattens a single-community query result into the Community model. convert picks the theme
 * colour, maps the views and builds four event groups, and group turns each event summary into an
 * EventItem.
 */
package com.valsafen.android.internal.community

import com.dravono.apps.android.coreapi.CommunityQuery
import com.dravono.apps.android.coreapi.fragment.EventBasicInfo
import com.dravono.apps.feature.community.model.EventGroupType
import com.valsafen.android.internal.exhibitor2.EventTypeConverter
import com.valsafen.android.internal.model.EventItem
import com.valsafen.android.internal.community2.CommunityViewDataConverter
import javax.inject.Inject

class CommunityConverter @Inject constructor(
    private val communityViewDataConverter: CommunityViewDataConverter,
) {

    /**
     * The query filters on one id, so the first node is the community; an empty result throws
     * NoSuchElementException. The default theme gives the colour, else the first theme. Views the
     * view converter can't map are left out.
     */
    fun convert(data: CommunityQuery.Community): Community {
        val community = data.nodes.first().community
        // A missing theme list reads as empty and null entries are dropped, so the pick below
        // never sees null.
        val themes = community.themes.orEmpty().filterNotNull()
        // Only isDefault == true counts, so null is not treated as default. For example, themes
        // [A(isDefault null), B(true)] give B, [A(false)] gives A, and no themes leave color null.
        val theme = themes.firstOrNull { it.isDefault == true } ?: themes.firstOrNull()
        // Groups go in the order ongoing, upcoming, past, suggested. A null suggested list yields
        // an empty group with count 0.
        return Community(
            id = community.id,
            name = community.name,
            title = community.title,
            slug = community.slug,
            color = theme?.theme?.primaryColor,
            maskSource = community.profile?.eventPerson,
            views = community.contents?.views.orEmpty()
                .mapNotNull { communityViewDataConverter.convert(it.communityViewFragment) },
            description = community.description,
            bannerUrl = community.bannerImageUrl,
            eventGroups = listOf(
                group(EventGroupType.ONGOING, community.ongoing.nodes.map { it.eventBasicInfo }, community.ongoing.totalCount),
                group(EventGroupType.UPCOMING, community.upcoming.nodes.map { it.eventBasicInfo }, community.upcoming.totalCount),
                group(EventGroupType.PAST, community.past.nodes.map { it.eventBasicInfo }, community.past.totalCount),
                group(EventGroupType.SUGGESTED, community.suggestedEvents?.nodes.orEmpty().map { it.eventBasicInfo },
                    community.suggestedEvents?.totalCount ?: 0),
            ),
        )
    }

    /**
     * totalCount is the server's count, not events.size, so a group may list fewer events than it
     * reports. Each EventItem carries the group type as its last argument.
     */
    private fun group(type: EventGroupType, events: List<EventBasicInfo>, totalCount: Int) = Community.EventGroup(
        type,
        events.map { EventItem(it.id, it.title, it.bannerUrl, it.beginsAt, it.endsAt, EventTypeConverter().convert(it.type), type) },
        totalCount,
    )
}
