/*
 * Holds one program entry as an immutable, serializable value combining timing, bookmark state,
 * seat availability and display data. Its key comes from the id, and bookmarking depends on both a
 * flag and the seat information.
 */
package com.valsafen.android.internal.program

import com.dravono.apps.core.ui.adapter.program.ProgramFormat
import com.dravono.apps.core.ui.adapter.tags.TextTag
import com.valsafen.android.internal.aggregation.AggregationItem
import com.valsafen.android.internal.aggregation.GroupBy
import com.valsafen.android.internal.exhibitor.Exhibitor
import com.valsafen.android.internal.notification.Identifiable
import com.valsafen.android.internal.simpleinfo.InfoRow
import java.io.Serializable
import java.time.ZonedDateTime

/**
 * Data-class equality compares every constructor field, so two entries with the same id but a
 * different bookmark state are not equal.
 */
data class Program(
    override val id: String,
    val eventIdText: String,
    val title: String,
    val beginsAt: ZonedDateTime,
    val endsAt: ZonedDateTime,
    val isBookmarkedState: Boolean,
    val tags: List<TextTag>?,
    val infoItems: List<InfoRow>?,
    val exhibitorList: List<Exhibitor>,
    val description: String?,
    val canBookmark: Boolean,
    val bannerUrl: String? = null,
    val hasStream: Boolean = false,
    val viewLevelAggregation: AggregationItem? = null,
    val groupBy: GroupBy?,
    val format: ProgramFormat = ProgramFormat.UNKNOWN,
    val seatsInfo: SeatAvailability,
    val isSessionStillAvailable: Boolean,
    val subNavigation: AggregationItem? = null,
) : ProgramItem(), Identifiable, Serializable {

    /** Used to get a unique property on this entity. */
    private val distinctBy: String = id

    /**
     * Returns the id through distinctBy, so such entries still share one key.
     */
    override val key: String get() = this.distinctBy

    /**
     * Both checks must pass: canBookmark true with hasSeats() false gives false.
     */
    val isBookmarkable: Boolean get() = canBookmark && seatsInfo.hasSeats()
}
