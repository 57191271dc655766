/*
 * Holds the fixed values shown for one session summary as an IdentifiedItem: title, image,
 * buttons, bookmark permission, seats, time range, place, tags, optional stream and an
 * agenda-conflict flag.
 */
package com.valsafen.android.internal.program2

import com.dravono.apps.core.data.model.video.UniversalVideoStream
import com.dravono.apps.core.ui.adapter.tags.TextTag
import com.dravono.apps.feature.sessions.details.PlaceVisibility
import com.valsafen.android.internal.program.SeatAvailability
import com.valsafen.android.internal.sessionui.SessionButtons
import java.time.ZonedDateTime

/**
 * As a data class, equality and copy cover every constructor value; only stream (null) and
 * displayStartsAt (true) have defaults.
 */
data class SummarySection(
    val title: String,
    val imageUrl: String?,
    val sessionButtons: SessionButtons,
    val allowBookmarkChange: Boolean,
    val seatsInfo: SeatAvailability,
    val startsAt: ZonedDateTime,
    val endsAt: ZonedDateTime,
    val type: String?,
    val place: PlaceVisibility,
    val tags: List<TextTag>?,
    val stream: UniversalVideoStream? = null,
    val showTimeText: Boolean,
    val displayStartsAt: Boolean = true,
    val hasUserAgendaConflict: Boolean,
) : IdentifiedItem()
