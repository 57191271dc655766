package com.valsafen.android.internal.contacts2

import com.valsafen.android.internal.a3.z0

/**
 * Equality compares the whole list, so the same tags in another order differ.
 */
@z0
data class Tags(val tags: List<ContactTag>) : ContactListItem()
