package com.valsafen.android.internal.sections

import com.dravono.apps.android.coreapi.fragment.EventPerson
import com.dravono.apps.feature.people.mask.Mask
import com.valsafen.android.internal.color.ConfigItemMapper
import com.valsafen.android.internal.community.Community
import com.valsafen.android.internal.community3.LayoutMode
import com.valsafen.android.internal.community3.PersonMaskFactory
import com.valsafen.android.internal.listitem.ConfigGroup
import com.valsafen.android.internal.listitem.EventGroupListItem
import javax.inject.Inject

/**
 * Builds a community screen's sections and the mask of the user's profile in that community.
 */
internal class CommunitySectionGenerator @Inject constructor(
    private val configItemMapper: ConfigItemMapper,
    private val personMaskFactory: PersonMaskFactory,
) {

    fun buildMask(maskSource: EventPerson?): Mask = personMaskFactory.toMask(maskSource)

    /** The community's views as one grid of cards; a community without views has no sections. */
    fun buildSections(community: Community): List<EventGroupListItem> {
        if (community.views.isEmpty()) return emptyList()
        return listOf(ConfigGroup(community.views.map { configItemMapper.map(it.baseData, LayoutMode.GRID) }))
    }
}
