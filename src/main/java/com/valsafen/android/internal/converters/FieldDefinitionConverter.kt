/*
 * Maps the API field-definition fragment into FieldDefinitionData. It copies the scalar fields one
 * to one and turns the optional section into a nested Section.
 */
package com.valsafen.android.internal.converters

import com.dravono.apps.android.coreapi.fragment.FieldDefinition

class FieldDefinitionConverter @javax.inject.Inject constructor() {

    /**
     * Extension on a nullable receiver, so a missing section gives a null Section instead of
     * failing.
     */
    private fun FieldDefinition.Section?.toSection(): FieldDefinitionData.Section? =
        this?.let {
            FieldDefinitionData.Section(
                it.description,
                it.id,
                it.name
            )
        }

    fun convert(fieldDefinition: FieldDefinition): FieldDefinitionData =
        FieldDefinitionData(
            fieldDefinition.id,
            fieldDefinition.name,
            fieldDefinition.placeholder,
            fieldDefinition.section.toSection(),
            fieldDefinition.isEditable
        )
}
