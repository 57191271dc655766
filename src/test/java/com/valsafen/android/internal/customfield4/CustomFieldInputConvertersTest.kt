/*
 * Checks the text, date and number converters. The text converter takes a definition id and a raw
 * string; the other two take a whole custom field, and each fills only its own input of the
 * result. A null date or number leaves its input out, and so does empty or null text, while a
 * number of zero is still sent.
 */
package com.valsafen.android.internal.customfield4

import com.dravono.apps.android.coreapi.type.Core_CustomFieldDateInput
import com.dravono.apps.android.coreapi.type.Core_CustomFieldNumberInput
import com.dravono.apps.android.coreapi.type.Core_CustomFieldTextInput
import com.valsafen.android.internal.customfield.DateCustomField
import com.valsafen.android.internal.customfield.NumberCustomField
import com.valsafen.android.internal.qd.n1
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.ZonedDateTime

/** Edited custom fields turned into the GraphQL input of the profile update. */
class CustomFieldInputConvertersTest {

    @Test
    fun textIsSentOnlyWhenNotEmpty() {
        val converter = TextFieldConverter()
        assertEquals(n1.c(Core_CustomFieldTextInput(value = n1.c("Berlin"))), converter.convert("f1", "Berlin").text)
        // An empty or missing text leaves the text input out, while the definition id stays.
        val empty = converter.convert("f1", "")
        // The definition id is carried over even when the text input is left out.
        assertEquals("f1", empty.definitionId)
        assertEquals(n1.a, empty.text)
        // A null text gives the same result as an empty string.
        assertEquals(n1.a, converter.convert("f1", null).text)
    }

    @Test
    fun unsetDateAndNumberAreLeftOutButZeroIsKept() {
        val date = ZonedDateTime.parse("2024-05-01T10:00:00Z")
        // A date that is set reaches the date input unchanged.
        assertEquals(
            n1.c(Core_CustomFieldDateInput(value = date)),
            DateFieldConverter().convert(DateCustomField("d", "Day", true, date, "1 May")).date
        )
        assertEquals(n1.a, DateFieldConverter().convert(DateCustomField("d", "Day", true, null, "")).date)
        // Zero counts as a real value and is kept; only null is treated as unset.
        assertEquals(
            n1.c(Core_CustomFieldNumberInput(value = 0)),
            NumberFieldConverter().convert(NumberCustomField("n", "Age", true, 0, "")).number
        )
        assertEquals(n1.a, NumberFieldConverter().convert(NumberCustomField("n", "Age", true, null, "")).number)
    }
}
