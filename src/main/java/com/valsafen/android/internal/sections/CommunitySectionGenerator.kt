package com.valsafen.android.internal.sections

import com.dravono.apps.android.coreapi.fragment.EventPerson
import com.dravono.apps.feature.people.mask.Mask
import com.valsafen.android.internal.color.ConfigItemMapper
import com.valsafen.android.internal.community.Community
import com.valsafen.android.internal.community3.LayoutMode
import com.valsafen.android.internal.community3.PersonMaskFactory
import com.valsafen.android.internal.listitem.ConfigGroup
import com.valsafen.android.internal.listitem.EventDescription
import com.valsafen.android.internal.listitem.EventGroupListItem
import com.valsafen.android.internal.listitem.EventGroupSection
import javax.inject.Inject

/**
 * Builds a community screen's sections and the mask of the user's profile in that community.
 */
internal class CommunitySectionGenerator @Inject constructor(
    private val configItemMapper: ConfigItemMapper,
    private val personMaskFactory: PersonMaskFactory,
) {

    fun buildMask(maskSource: EventPerson?): Mask = personMaskFactory.toMask(maskSource)

    /**
     * The community's description, its views as one grid of cards, then each group of events that has
     * any ("see more" when the group holds more than those shown). A community with none of these has
     * no sections.
     */
    fun buildSections(community: Community): List<EventGroupListItem> {
        val sections = mutableListOf<EventGroupListItem>()
        if (community.description != null) {
            sections += EventDescription(community.title, community.description, community.bannerUrl)
        }
        if (community.views.isNotEmpty()) {
            sections += ConfigGroup(community.views.map { configItemMapper.map(it.baseData, LayoutMode.GRID) })
        }
        community.eventGroups.filter { it.events.isNotEmpty() }.forEach {
            sections += EventGroupSection(it.type, it.events, showSeeMore = it.totalCount > it.events.size)
        }
        return sections
    }
}
