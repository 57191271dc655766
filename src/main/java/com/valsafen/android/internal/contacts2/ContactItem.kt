package com.valsafen.android.internal.contacts2

import com.valsafen.android.internal.a3.z0
import com.valsafen.android.internal.notification.Identifiable
import java.time.ZonedDateTime

@z0
data class ContactItem(
        val personProfile: ContactElement,
        val connected : ZonedDateTime?
) : ContactListItem() , Identifiable{
    /**
     * Identity follows the wrapped profile, so items with equal ids may differ in connected.
     */
    override val id: String
        get() = personProfile.id
}
