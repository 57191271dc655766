/*
 * Holds one program's basic details as immutable values: identity, optional event timing with
 * bookmark and rating state, categories, speakers, seat counts, media variants and a required
 * planning format. Nested data classes mirror nested objects, and several pair a __typename string
 * with another fragment class from this package.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_PlanningFormatEnum
import com.valsafen.android.internal.qd.w0
import java.time.ZonedDateTime

/**
 * Only totalAttendees is a plain Int; maxSeatsPerEvent and remainingSeats may be null, so seat
 * math must handle a missing limit. Both speakerList and its entries may be null.
 */
data class ProgramBasicInfo(
    val id: String,
    val withEvent: WithEvent?,
    val categories: List<Category>,
    val place: String?,
    val type: String?,
    val speakerList: List<SpeakerList?>?,
    val maxSeatsPerEvent: Int?,
    val htmlDescription: String?,
    val totalAttendees: Int,
    val remainingSeats: Int?,
    val bannerUrl: String?,
    val preRecorded: PreRecorded?,
    val liveStream: LiveStream?,
    val onDemand: OnDemand?,
    val groupBy: GroupBy?,
    val aggregation: Aggregation?,
    val format: Core_PlanningFormatEnum
) : w0.a {
    /**
     * The exhibitorList itself is never null, but its entries may be.
     */
    data class WithEvent(
        val title: String,
        val beginsAt: ZonedDateTime,
        val endsAt: ZonedDateTime,
        val bookmark: Bookmark?,
        val exhibitorList: List<ExhibitorList?>,
        val evaluation: Evaluation?
    )

    /**
     * Both flags are nullable, so null is a third state apart from false.
     */
    data class Bookmark(
        val isBookmarked: Boolean?,
        val canBookmark: Boolean?
    )

    data class ExhibitorList(
        val __typename: String,
        val basicEventExhibitorInfo: BasicEventExhibitorInfo
    )

    data class Evaluation(
        val comment: String?,
        val grade: Double
    )

    /**
     * The inner Category shadows the package-level one, so that type is written fully qualified.
     */
    data class Category(
        val __typename: String,
        val category: com.dravono.apps.android.coreapi.fragment.Category
    )

    data class SpeakerList(
        val __typename: String,
        val onCore_PublicPersonInterface: OnCore_PublicPersonInterface?
    )

    data class OnCore_PublicPersonInterface(
        val firstName: String?,
        val lastName: String?,
        val organization: String?
    )

    data class PreRecorded(
        val __typename: String,
        val preRecordedComponent: PreRecordedComponent
    )

    data class LiveStream(
        val __typename: String,
        val liveStreamComponent: LiveStreamComponent
    )

    data class OnDemand(
        val __typename: String,
        val onDemandComponent: OnDemandComponent
    )

    data class GroupBy(
        val id: String,
        val name: String
    )

    /**
     * The same shadowing applies here, hence the qualified Aggregation type.
     */
    data class Aggregation(
        val __typename: String,
        val aggregation: com.dravono.apps.android.coreapi.fragment.Aggregation
    )
}
