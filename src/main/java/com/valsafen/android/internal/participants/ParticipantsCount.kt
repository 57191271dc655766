/*
 * Overflow row for hidden participants. For example, 7 total with 4 visible gives the label "+3".
 */
package com.valsafen.android.internal.participants

internal data class ParticipantsCount(
    val totalCount: Int,
    val visibleCount: Int
) : ParticipantRow() {
    override val label = "+${totalCount - visibleCount}"
}
