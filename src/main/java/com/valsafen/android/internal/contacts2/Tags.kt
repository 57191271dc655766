/*
 * A list row holding a group of contact tags.
 */
package com.valsafen.android.internal.contacts2

import androidx.compose.runtime.Immutable

@Immutable
data class Tags(val tags: List<ContactTag>) : ContactListItem()
