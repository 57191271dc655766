/*
 * Holds one event as a single immutable value, with its schedule, descriptive content,
 * registration settings, layout, theme and several related lists.
 */
package com.valsafen.android.internal.exhibitor2

import com.dravono.apps.core.data.db.room.model.event.EventType
import com.valsafen.android.internal.registration.RegistrationSettingsData
import com.valsafen.android.internal.sponsor.e
import com.valsafen.android.internal.session4.d
import com.valsafen.android.internal.mv.EventViewDomainData
import java.time.ZonedDateTime

/**
 * As a data class, its equals, hashCode and copy use every constructor field, so two instances are
 * equal only when all fields match, lists included. Start and end times carry their own zone apart
 * from the nullable timezone string.
 */
data class EventDomainData(
    val id: String,
    val title: String,
    val timezone: String?,
    val type: EventType,
    val slug: String?,
    val startDateTime: ZonedDateTime,
    val endDateTime: ZonedDateTime,
    val bannerUrl: String?,
    val bannerData: com.valsafen.android.internal.mw.a?,
    val htmlDescription: String?,
    val userStatusData: UserStatusData?,
    val address: EventAddress?,
    val sponsorCategoryData: List<e>,
    val numberOfTicketGroups: Int,
    val registrationData: RegistrationSettingsData,
    val eventViews: List<EventViewDomainData>,
    val eventViewsLayout: EventLayoutType?,
    val advertisements: List<EventAdvertisement>,
    val eventPersonId: String?,
    val userTermsData : List<com.valsafen.android.internal.lv.a>,
    val userTermsResponsesData : List<d>,
    val communityId : String,
    val theme : ThemeData
)
