/*
 * Builds the union input for any text-like field from a definition id and a string.
 */
package com.valsafen.android.internal.customfield4

import com.dravono.apps.android.coreapi.type.Core_CustomFieldTextInput
import com.dravono.apps.android.coreapi.type.Core_CustomFieldUnionInput
import javax.inject.Inject
import com.valsafen.android.internal.qd.n1

class TextFieldConverter @Inject constructor() {
    fun convert(definitionId: String, textInput: String?): Core_CustomFieldUnionInput = Core_CustomFieldUnionInput(
        definitionId = definitionId,
        text = n1.b.c(
            if (textInput.isNullOrEmpty()) {
                // Both null and "" end up here, so an empty string is sent the same as no value.
                null
            } else {
                Core_CustomFieldTextInput(value = n1.c(textInput))
            }
        )
    )
}
