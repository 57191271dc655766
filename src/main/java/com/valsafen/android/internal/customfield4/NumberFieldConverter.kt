/*
 * Builds the union input for a number field from its id and optional number.
 */
package com.valsafen.android.internal.customfield4

import com.dravono.apps.android.coreapi.type.Core_CustomFieldNumberInput
import com.dravono.apps.android.coreapi.type.Core_CustomFieldUnionInput
import com.valsafen.android.internal.customfield.NumberCustomField
import javax.inject.Inject
import com.valsafen.android.internal.qd.n1

class NumberFieldConverter @Inject constructor() {
    /**
     * Works like DateFieldConverter: a missing number passes null to n1.b.c, otherwise the value
     * is wrapped in Core_CustomFieldNumberInput.
     */
    fun convert(numberField: NumberCustomField): Core_CustomFieldUnionInput = Core_CustomFieldUnionInput(
        definitionId = numberField.id,
        number = n1.b.c(numberField.number?.let { number ->
            Core_CustomFieldNumberInput(value = number)
        })
    )
}
