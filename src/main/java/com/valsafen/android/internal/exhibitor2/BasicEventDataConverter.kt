/*
 * Maps an EventBasicInfo fragment into BasicEventData, copying plain fields directly and handing
 * the type, the registration settings and each content view to injected converters.
 */
package com.valsafen.android.internal.exhibitor2

import com.dravono.apps.android.coreapi.fragment.EventBasicInfo
import javax.inject.Inject

class BasicEventDataConverter @Inject constructor(
    private val registrationSettingsConverter: RegistrationSettingsConverter,
    private val typeConverter: EventTypeConverter,
    private val eventViewDataConverter: com.valsafen.android.internal.mv.EventViewDataConverter
) {

    /**
     * beginsAt and endsAt become startDateTime and endDateTime; a view whose conversion returns
     * null is dropped by mapNotNull, so three source views with one unmappable give two
     * eventViews.
     */
    fun convert(eventBasicInfo: EventBasicInfo) =
        BasicEventData(
            id = eventBasicInfo.id,
            title = eventBasicInfo.title,
            startDateTime = eventBasicInfo.beginsAt,
            endDateTime = eventBasicInfo.endsAt,
            bannerUrl = eventBasicInfo.bannerUrl,
            type = typeConverter.convert(eventBasicInfo.type),
            timezone = eventBasicInfo.timezone,
            slug = eventBasicInfo.slug,
            userStatus = eventBasicInfo.userStatus?.let {
                // Built only when the fragment carries a user status; otherwise userStatus is
                // null.
                UserStatusData(
                    isAdmin = it.isAdmin,
                    isAttending = it.isAttending
                )
            },
            registrationData = registrationSettingsConverter.convert(eventBasicInfo.registrationSettings.registrationSettings),
            eventViews = eventBasicInfo.contents.views.mapNotNull { eventViewDataConverter.convert(it.eventViewFragment) }
        )
}
