/*
 * Holds custom field lists keyed by section, where the key may be null, together with an event
 * context, and is Serializable.
 */
package com.valsafen.android.internal.profile

import com.valsafen.android.internal.customfield.CustomField
import com.valsafen.android.internal.customfield.FieldsSection
import java.io.Serializable

data class EditableCustomFields(
    val eventContext: EventContext,
    val customFields: Map<FieldsSection?, List<CustomField>>
): Serializable {

    fun getSectionKeys() = customFields.keys.toList()
}
