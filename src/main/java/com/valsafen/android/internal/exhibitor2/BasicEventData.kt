/*
 * Plain holder for one event's core details, filled by BasicEventDataConverter from an
 * EventBasicInfo fragment.
 */
package com.valsafen.android.internal.exhibitor2

import com.dravono.apps.core.data.db.room.model.event.EventType
import com.valsafen.android.internal.mv.EventViewDomainData
import com.valsafen.android.internal.registration.RegistrationSettingsData
import java.time.ZonedDateTime

/**
 * userStatus stays null when the source has none, and eventViews keeps only the views the view
 * converter could map.
 */
data class BasicEventData(
    val id: String,
    val title: String,
    val startDateTime: ZonedDateTime,
    val endDateTime: ZonedDateTime,
    val bannerUrl: String?,
    val type: EventType,
    val timezone: String?,
    val slug: String?,
    val userStatus: UserStatusData?,
    val registrationData: RegistrationSettingsData,
    val eventViews: List<EventViewDomainData>,
)
