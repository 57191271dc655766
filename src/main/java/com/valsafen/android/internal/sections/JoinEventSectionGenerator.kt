package com.valsafen.android.internal.sections

import com.valsafen.android.internal.listitem.EmptyState
import com.valsafen.android.internal.listitem.EventGroupListItem
import com.valsafen.android.internal.listitem.LearnMore
import javax.inject.Inject

/**
 * The sections shown when there is no community to show: the empty placeholder and the invitation
 * to learn how to organise an event.
 */
class JoinEventSectionGenerator @Inject constructor() {

    fun generate(): List<EventGroupListItem> = listOf(EmptyState, LearnMore)
}
