/*
 * Holds a field's definition, with an optional section.
 */
package com.valsafen.android.internal.converters

data class FieldDefinitionData(
    val id: String,
    val name: String,
    val placeholder: String?,
    val section: Section?,
    val isEditable: Boolean
) {
    /**
     * A non-null placeholder wins, even when it is empty; otherwise name is used.
     */
    val displayName: String = placeholder ?: name

    data class Section(
        val description: String?,
        val id: String,
        val name: String
    )
}
