/*
 * Builds one event's domain model from the event query result by copying plain fields and passing
 * each nested fragment to its injected converter. Optional parts that are absent give absent
 * results. No banner or user status leaves that field null, and no event person gives a null
 * eventPersonId and empty term responses. Missing ticket, advertisement or term lists give 0 or an
 * empty list.
 */
package com.valsafen.android.internal.exhibitor2

import com.dravono.apps.android.coreapi.EventQuery
import com.dravono.apps.android.coreapi.type.Core_EventViewsLayout
import com.valsafen.android.internal.lv.a
import com.valsafen.android.internal.mv.EventViewDataConverter
import com.valsafen.android.internal.session4.UserTermsResponseDataConverter
import com.valsafen.android.internal.sponsor.SponsorData
import com.valsafen.android.internal.video.VideoDataConverter
import javax.inject.Inject

/**
 * Turns the event of EventQuery into [EventDomainData]. Views, advertisements, sponsors and user
 * term responses that convert to nothing are dropped, so those lists may be shorter than the source.
 */
class DetailsConverter @Inject constructor(
    private val registrationSettingsConverter: RegistrationSettingsConverter,
    private val typeConverter: EventTypeConverter,
    private val eventViewDataConverter: EventViewDataConverter,
    private val advertisementConverter: EventAdvertisementConverter,
    private val addressConverter: AddressConverter,
    private val userTermsResponseConverter: UserTermsResponseDataConverter,
    private val videoDataConverter: VideoDataConverter,
    private val sponsorData: SponsorData,
) {

    /**
     * Views and advertisements go through mapNotNull, so two views of which one converts to null
     * leave a one-item eventViews, still in source order. For the ticket count, three ticket types
     * give numberOfTicketGroups 3, and a null ticketTypes list gives 0.
     */
    fun convert(event: EventQuery.Event): EventDomainData = EventDomainData(
        id = event.id,
        title = event.title,
        timezone = event.timezone,
        type = typeConverter.convert(event.type),
        slug = event.slug,
        startDateTime = event.beginsAt,
        endDateTime = event.endsAt,
        bannerUrl = event.bannerUrl,
        bannerData = event.banner?.bannerFragment?.let {
            // A banner with no embedded video still produces banner data, with null as the video
            // argument; only a missing banner fragment makes bannerData null.
            com.valsafen.android.internal.mw.a(it.imageUrl, it.embeddedVideo?.embeddedVideoUnion?.let(videoDataConverter::convert))
        },
        htmlDescription = event.htmlDescription,
        userStatusData = event.userStatus?.let { UserStatusData(it.isAdmin, it.isAttending) },
        address = addressConverter.convert(event.address?.address, event.longitude, event.latitude),
        sponsorCategoryData = sponsorData.convert(event.sponsorsByCategory),
        numberOfTicketGroups = event.ticketTypes?.size ?: 0,
        registrationData = registrationSettingsConverter.convert(event.registrationSettings.registrationSettings),
        eventViews = event.contents.views.mapNotNull { eventViewDataConverter.convert(it.eventViewFragment) },
        // A layout this app does not know leaves the choice to the screen.
        eventViewsLayout = when (event.contents.viewsLayout) {
            // The when has no else branch, so it must list every Core_EventViewsLayout constant. A
            // constant added to that enum stops this from compiling until it is mapped here.
            Core_EventViewsLayout.LIST -> EventLayoutType.LIST
            Core_EventViewsLayout.GRID -> EventLayoutType.GRID
            Core_EventViewsLayout.UNKNOWN__ -> null
        },
        advertisements = event.advertisements.orEmpty()
            .mapNotNull { advertisementConverter.convert(it.eventAdvertisementFragment) },
        eventPersonId = event.eventPerson?.userTermAndConditionsResponse?.id,
        // A term that does not say whether it is required is not required.
        userTermsData = event.userTermsAndCondition.orEmpty().map {
            // Every term is kept, in source order, so userTermsData has as many entries as the
            // source list, unlike the mapNotNull lists above.
            a(it.userTerm.id, it.userTerm.description, it.userTerm.isRequired == true)
        },
        userTermsResponsesData = event.eventPerson?.userTermAndConditionsResponse?.let(userTermsResponseConverter::convert).orEmpty(),
        communityId = event.community.id,
        theme = ThemeData(
            primaryColor = event.configuration.primaryColor,
            buttonsColor = event.configuration.buttonsColor,
            textColor = event.configuration.textColor,
        ),
    )
}
