package com.valsafen.android.internal.listitem

import com.dravono.apps.feature.community.model.EventGroupType
import com.valsafen.android.internal.eventdetails2.ConfigItem
import com.valsafen.android.internal.model.EventItem

/**
 * One row of a community's screen (eventlist2.EventGroupAdapter): a group of events, the empty
 * state, the "learn more" invitation, the community's description or its grid of views.
 */
sealed class EventGroupListItem

/** The events of one group type; showSeeMore offers the whole group's list. */
data class EventGroupSection(
    val type: EventGroupType,
    val events: List<EventItem>,
    val showSeeMore: Boolean,
) : EventGroupListItem()

object EmptyState : EventGroupListItem()

object LearnMore : EventGroupListItem()

data class EventDescription(
    val title: String?,
    val description: String?,
    val bannerUrl: String?,
) : EventGroupListItem()

data class ConfigGroup(val configs: List<ConfigItem>) : EventGroupListItem()
