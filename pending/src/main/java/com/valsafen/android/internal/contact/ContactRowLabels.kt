package com.valsafen.android.internal.contact

import com.valsafen.android.internal.contacts2.ContactHeader
import com.valsafen.android.internal.contacts2.ContactItem
import com.valsafen.android.internal.contacts2.ContactListItem
import com.valsafen.android.internal.contacts2.ContactTags

fun getLabel(contactRow: ContactListItem): String {
    return contactRow.labelFor()
}

private fun ContactListItem.labelFor(): String {
    // With no else branch, every ContactListItem subtype must be listed here for this to compile.
    return when (this) {
        is ContactTags -> "#"
        is ContactHeader ->  this.text
        is ContactItem -> ""
    }
}
