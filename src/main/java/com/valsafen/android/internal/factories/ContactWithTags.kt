/*
 * Pairs one converted Contact with its tags, as built by ContactWithTagsConverter.
 */
package com.valsafen.android.internal.factories

import com.valsafen.android.internal.contacts3.Contact
import com.valsafen.android.internal.contacts3.ContactTag

data class ContactWithTags(
    val contact: Contact,
    val tags: List<ContactTag>
)
