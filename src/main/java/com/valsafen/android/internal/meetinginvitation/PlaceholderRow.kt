/*
 * Single shared instance used as a placeholder row in the participant list.
 */
package com.valsafen.android.internal.meetinginvitation

internal object PlaceholderRow : ParticipantListItem()
