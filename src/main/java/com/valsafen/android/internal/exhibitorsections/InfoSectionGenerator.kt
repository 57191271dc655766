/*
 * Builds the header info section for an exhibitor detail, whether it is shown inside an event or
 * shared without one. The bookmark state and location summary depend on which kind of detail it
 * is. The chat flag, video banner and book meeting button come from the injected helpers and from
 * the open meetings section passed in.
 */
package com.valsafen.android.internal.exhibitorsections

import com.dravono.apps.feature.exhibitors.details.model.InfoSection
import com.valsafen.android.internal.bookmark.BookmarkState
import com.valsafen.android.internal.exhibitor3.ExhibitorDetail
import javax.inject.Inject
import com.valsafen.android.internal.sectionmodel.LocationsState
import com.valsafen.android.internal.sectionmodel.OpenMeetingsSection

class InfoSectionGenerator @Inject internal constructor(
    private val videoGenerator: VideoBannerConverter,
    private val locationsStateGenerator: LocationsStateGenerator,
    private val chatAvailabilityGenerator: ExhibitorVisibilityChecker,
) {

    /**
     * userIsAttending may be null and is passed unchanged to the visibility check, whose result is
     * inverted to give isChatAvailable.
     */
    fun generate(
        exhibitor: ExhibitorDetail,
        openMeetingsSection: OpenMeetingsSection?,
        userIsAttending: Boolean?
    ): InfoSection {

        val basicInfo = exhibitor.basicInfo
        // The when covers both detail kinds. The event kind reads its bookmark and locations from
        // eventExhibitor, and the shared kind uses the community level bookmark.
        val contextData = when (exhibitor) {
            is ExhibitorDetail.ExhibitorWithEventDetail -> exhibitor.eventExhibitor.let {
                ContextData(
                    bookmarked = it.bookmarked,
                    location = locationsStateGenerator.generate(
                        locations = it.locations,
                        mapData = it.mapData
                    )
                )
            }

            is ExhibitorDetail.ExhibitorSharedDetail -> {
                // An empty list makes LocationsStateGenerator return LocationsState.Empty, so a
                // shared exhibitor never shows a location line.
                ContextData(
                    bookmarked = exhibitor.basicInfo.bookmarkStateOnCommunityLevel,
                    location =
                    locationsStateGenerator.generate(
                        /**
                         * If exhibitor is in a context without event we do not have
                         * location information
                         */
                        locations = emptyList(),
                        mapData = null
                    )
                )
            }
        }

        // bookMeetingButtonVisible is true only when the open meetings card has at least one item. A
        // null section, card or item list all give false.
        return InfoSection(
            exhibitorId = basicInfo.id,
            name = basicInfo.name,

            logo = basicInfo.logoUrl,
            category = basicInfo.group,
            location = contextData.location,
            bookmark = contextData.bookmarked,

            bannerImageUrl = exhibitor.subsidiaryData.banner?.imageUrl,
            isChatAvailable = !chatAvailabilityGenerator.shouldHideContent(
                exhibitor = exhibitor,
                userIsAttending = userIsAttending
            ),
            videoStream = videoGenerator.resolveVideoBanner(exhibitor.subsidiaryData.banner?.videoUrl),
            bookMeetingButtonVisible = openMeetingsSection?.meetingCard?.items?.isNullOrEmpty() == false,
        )
    }

    /**
     * Holds only the two values that differ by detail kind, so the InfoSection built below is
     * shared by both cases.
     */
    private data class ContextData(
        val bookmarked: BookmarkState,
        val location: LocationsState,
    )
}
