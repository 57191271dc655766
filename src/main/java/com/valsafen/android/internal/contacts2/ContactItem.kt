/*
 * A list row wrapping a contact element with an optional connected time; its id comes from the
 * wrapped element.
 */
package com.valsafen.android.internal.contacts2

import androidx.compose.runtime.Immutable
import com.valsafen.android.internal.notification.Identifiable
import java.time.ZonedDateTime

@Immutable
data class ContactItem(
        val personProfile: ContactElement,
        val connected : ZonedDateTime?
) : ContactListItem() , Identifiable{
    override val id: String
        get() = personProfile.id
}
