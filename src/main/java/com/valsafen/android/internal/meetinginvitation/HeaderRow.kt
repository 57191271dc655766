/*
 * Marks a section header row in the participant list by its type.
 */
package com.valsafen.android.internal.meetinginvitation

internal data class HeaderRow(val type: HeaderType) : ParticipantListItem()
