/*
 * Turns each contact list row into its label: tag rows become "#", headers show their own text,
 * and contact rows get an empty string.
 */
package com.valsafen.android.internal.contact

import com.valsafen.android.internal.contacts2.Header
import com.valsafen.android.internal.contacts2.ContactItem
import com.valsafen.android.internal.contacts2.ContactListItem
import com.valsafen.android.internal.contacts2.Tags

fun getLabel(contactRow: ContactListItem): String {
    return contactRow.labelFor()
}

private fun ContactListItem.labelFor(): String {
    // With no else branch, this when compiles only while these three kinds cover every
    // ContactListItem.
    return when (this) {
        is Tags -> "#"
        is Header ->  this.text
        is ContactItem -> ""
    }
}
