/*
 * Holds the exhibitor and people id lists for a slot query. Being a data class, it compares equal
 * by both lists' contents.
 */
package com.valsafen.android.internal.repository

data class SlotQueryParticipantIds(
    val exhibitorIds: List<String>,
    val peopleIds: List<String>
)
