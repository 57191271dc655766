/*
 * Turns an EventViewFragment, which may carry any of several optional event-view variants, into
 * one EventViewDomainData subtype. convert tests the variants in a fixed order and converts the
 * first non-null one. Base data for every variant comes from the shared EventViewConverter. Badge,
 * map, redirect, program and my-visit variants pass their extra fields to the matching converter.
 * The result is null when no variant is set or when the chosen variant's converter gives null.
 */
package com.valsafen.android.internal.mv

import com.dravono.apps.android.coreapi.fragment.BadgeEventView
import com.dravono.apps.android.coreapi.fragment.EventViewFragment
import com.dravono.apps.android.coreapi.type.Core_BadgeTypeEnum
import javax.inject.Inject
import com.valsafen.android.internal.event2.MyVisitTabMapper

class EventViewDataConverter @Inject constructor(
        private val baseViewDataConverter: EventViewConverter,
        private val mapEventDataConverter: MapEventDataConverter,
        private val redirectEventDataConverter: RedirectEventDataConverter,
        private val badgesDomainDataConverter: BadgesConverter,
        private val sessionDisplayModeConverter: DisplayModeMapper,
        private val myVisitTabConverter: MyVisitTabMapper,
) {

    /**
     * FILE badges turn only the first badge's url into file details, and any later entries are
     * ignored. Every other badge type hands the whole badge list to toBadgeDetails, and no
     * emptiness check is made for it.
     */
    private fun toBadgeDomainData(badgeView: BadgeEventView): EventViewDomainData? {
        val eventData = baseViewDataConverter.toBaseViewData(badgeView.eventView)
        val badge = when (badgeView.badgeType) {
            Core_BadgeTypeEnum.FILE -> {
                // A file badge needs at least one badge entry
                val firstBadge = badgeView.badges.firstOrNull() ?: return null
                badgesDomainDataConverter.toFileDetails(firstBadge.url)
            }

            else -> {
                badgesDomainDataConverter.toBadgeDetails(badgeView.badges)
            }
        }

        return BadgeEventViewDomainData(eventData, badge)
    }


    /**
     * The branch order sets priority when several variants are set. For example, a fragment with
     * both maps and redirect views gives map data. If the map converter returns null, the result
     * is null and the redirect view is never tried.
     */
    fun convert(fragment: EventViewFragment): EventViewDomainData? {
        // The variants are copied into local vals so the when branches can smart-cast them to
        // non-null, which Kotlin does not allow on another module's properties.
        val badgeEventView = fragment.badgeEventView
        val chatroomEventView = fragment.chatroomEventView
        val exhibitorsEventView = fragment.exhibitorsEventView
        val mapsEventView = fragment.mapsEventView
        val myVisitEventView = fragment.myVisitEventView
        val peopleListEventView = fragment.peopleListEventView
        val programEventView = fragment.programEventView
        val redirectEventView = fragment.redirectEventView
        val productsEventView = fragment.productsEventView
        val feedEventView = fragment.feedEventView
        return when {
            badgeEventView != null -> toBadgeDomainData(badgeEventView)
            chatroomEventView != null -> ChatroomEventViewDomainData(
                baseViewDataConverter.toBaseViewData(chatroomEventView.eventView),
            )

            exhibitorsEventView != null -> ExhibitorsEventViewDomainData(
                baseData = baseViewDataConverter.toBaseViewData(exhibitorsEventView.eventView),
            )

            // A null from the map converter becomes the whole result here.
            mapsEventView != null -> mapEventDataConverter.convert(mapsEventView)

            myVisitEventView != null -> MyVisitEventViewDomainData(
                baseData = baseViewDataConverter.toBaseViewData(myVisitEventView.eventView),
                tabs = myVisitEventView.tabs.mapNotNull(myVisitTabConverter::toMyVisitTabType)
            )

            peopleListEventView != null -> PeopleListEventViewDomainData(
                baseViewDataConverter.toBaseViewData(peopleListEventView.eventView)
            )

            programEventView != null -> ProgramEventViewDomainData(
                baseViewDataConverter.toBaseViewData(programEventView.eventView),
                sessionDisplayModeConverter.toDisplayMode(programEventView.displayMode)
            )

            redirectEventView != null -> redirectEventDataConverter.convert(redirectEventView)

            productsEventView != null -> ProductsEventViewDomainData(
                baseViewDataConverter.toBaseViewData(productsEventView.eventView),
                productsEventView.category.onCore_ProductCategory?.productCategory?.id
            )

            feedEventView != null -> FeedEventViewDomainData(
                baseData = baseViewDataConverter.toBaseViewData(feedEventView.eventView),
            )

            else -> null
        }
    }
}
