/*
 * Turns a program query's raw fields into domain fields for one event and links the event to a map
 * location. Fields named by a MapsPeople alias are split from the rest and never returned; the
 * first one's selected option supplies the map id, and the event's views supply the location.
 */
package com.valsafen.android.internal.program5

import com.dravono.apps.android.coreapi.ProgramQuery
import com.valsafen.android.internal.converters.FieldDomainConverter
import com.valsafen.android.internal.converters.SingleSelectCustomFieldDomainData
import com.valsafen.android.internal.maps.MapsLocationConverter

internal class ProgramFieldsDataGenerator @javax.inject.Inject constructor(
    private val fieldDomainConverter: FieldDomainConverter,
    private val mapDataGenerator: MapsLocationConverter
) {

    fun generate(
        event: ProgramQuery.Event,
        fields: List<ProgramQuery.Field>,
        eventId: String
    ): ProgramFieldsData {
        // Fields the converter cannot map are dropped.
        val convertedFields = fields.mapNotNull { field ->
            fieldDomainConverter.convert(field.fieldUnion)
        }
        val (mapsPeopleFields, fieldsWithoutMapsPeople) = convertedFields.partition { fieldDomainData ->
            mapsPeopleAliases.any { it.equals(fieldDomainData.baseDefinition.name, ignoreCase = true) }
        }
        // Only a single-select field yields an id; other types, or no selection, give null.
        val mapExternalId = mapsPeopleFields.firstOrNull()
            ?.let { it as? SingleSelectCustomFieldDomainData }
            ?.selectedOption
            ?.text
        val mapData = mapDataGenerator.convertFirst(event.contents.views.map { it.mapsEventView })
        // Both the id and a location are needed; an id with no map location from the views gives
        // null.
        val programMapData = if (mapExternalId != null && mapData != null) {
            ProgramMapData(
                mapExternalId = mapExternalId,
                mapData = mapData
            )
        } else {
            null
        }
        return ProgramFieldsData(
            eventId = eventId,
            fields = fieldsWithoutMapsPeople,
            mapData = programMapData
        )
    }

    private companion object {

        // Field names (case-insensitive) whose selected option holds the map's external id.
        val mapsPeopleAliases = setOf("MapsPeople", "Maps-People", "Maps People")
    }
}
