/*
 * Copies an EventView API fragment field by field into BaseViewData; the API's color field becomes
 * hexColor, and the other names match.
 */
package com.valsafen.android.internal.mv

import com.dravono.apps.android.coreapi.fragment.EventView

class EventViewConverter @javax.inject.Inject constructor() {
    fun toBaseViewData(eventView: EventView): BaseViewData {
        return BaseViewData(
            id = eventView.id,
            name = eventView.name,
            hexColor = eventView.color,
            iconUrl = eventView.iconUrl,
            backgroundImageUrl = eventView.backgroundImageUrl
        )
    }
}
