/*
 * Builds the union input for a date field, wrapping its date in Core_CustomFieldDateInput.
 */
package com.valsafen.android.internal.customfield4

import com.dravono.apps.android.coreapi.type.Core_CustomFieldDateInput
import com.dravono.apps.android.coreapi.type.Core_CustomFieldUnionInput
import com.valsafen.android.internal.customfield.DateCustomField
import javax.inject.Inject
import com.valsafen.android.internal.qd.n1

class DateFieldConverter @Inject constructor() {
    /**
     * A null date passes null to n1.b.c instead of an empty date input; definitionId is set either
     * way.
     */
    fun convert(dateField: DateCustomField): Core_CustomFieldUnionInput = Core_CustomFieldUnionInput(
        definitionId = dateField.id,
        date = n1.b.c(dateField.date?.let { date -> Core_CustomFieldDateInput(value = date) })
    )
}
