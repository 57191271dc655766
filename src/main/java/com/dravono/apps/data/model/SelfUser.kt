/*
 * Holds a user's profile and derives a primary email and a display name from it, exposing userId
 * through the overridden member of d.
 */
package com.dravono.apps.data.model

import androidx.annotation.Keep
import com.valsafen.android.internal.wz.d

@Keep
data class SelfUser(
    override val userId: String,
    val firstName: String,
    val lastName: String,
    val emails: List<String>,
    val hasPassword: Boolean,
    val position: String?,
    val company: String?,
    val image: String?,
    val hidePresenceStatus: Boolean = false
): d {
    /**
     * The first address in emails, or null when the list is empty.
     */
    val primaryEmail: String? get() = emails.firstOrNull()
    /**
     * Joins both names with one space, e.g. "A" and "B" give "A B".
     */
    val name: String get() = "$firstName $lastName"
}
