package com.valsafen.android.internal.profile2

import com.dravono.apps.android.coreapi.FetchSelfCustomFieldsQuery
import com.valsafen.android.internal.converters.FieldDomainConverter
import javax.inject.Inject

class SelfCustomFieldsFromEventConverter @Inject constructor(
    private val fieldDomainConverter: FieldDomainConverter
) {

    /**
     * eventPersonFields is null when the event has no eventPerson. Fields whose fieldUnion the
     * domain converter maps to null are left out.
     */
    fun convert(data: FetchSelfCustomFieldsQuery.Data): SelfCustomFieldsFromEventData = data.event.run {
        SelfCustomFieldsFromEventData(
            eventId = this._id,
            eventTitle = title,
            eventPersonFields = eventPerson?.run {
                EventPersonFields(
                    eventPersonId = id,
                    customFields = fields.mapNotNull { fieldDomainConverter.convert(it.fieldUnion) }
                )
            }
        )
    }
}
