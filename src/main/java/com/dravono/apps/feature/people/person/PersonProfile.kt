/*
 * Holds the data a person profile screen is built from; cards change only through copies. Both add
 * methods append and then re-sort the whole list by sortOrder, so the list stays ordered whatever
 * order calls come in.
 */
package com.dravono.apps.feature.people.person

import com.valsafen.android.internal.converters2.MeetingData
import com.valsafen.android.internal.people.person.RatingStatus
import com.valsafen.android.internal.people.person.Section
import com.valsafen.android.internal.profile.EditableProfile

data class PersonProfile(
    val cards: List<Section>,
    val displayMeetingFeedbackHint: PersonMeetingState,
    val pastMeetingsToShow: List<MeetingData>? = null,
    val userMeetingData: PersonSlotState = PersonSlotState.Empty,
    val connectionId: String?,
    val userId: String?,
    val editableProfile: EditableProfile?,
    val hintState: RatingStatus,
    val showBlockMenu: Boolean = false,
) {
    /**
     * The sort is stable, so a new card with the same sortOrder as an existing one lands after it.
     */
    fun addCard(card: Section): PersonProfile = copy(
        cards = cards.plus(card).sortedWith(compareBy { it.sortOrder }),
    )

    fun addCards(cards: List<Section>): PersonProfile = when {
        // Empty input returns this same instance, skipping the copy and sort.
        cards.isEmpty() -> this
        else -> copy(
            cards = this.cards.plus(cards).sortedWith(compareBy { it.sortOrder }),
        )
    }
}
