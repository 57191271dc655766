package com.valsafen.android.internal.meetinginvitation

/** The "load more" row under a section that has more people, or whose last load failed (hasError). */
internal data class InvitationStatusRow(
    val type: HeaderType,
    val hasError: Boolean = false,
    val isLoading: Boolean = false,
) : ParticipantListItem()
