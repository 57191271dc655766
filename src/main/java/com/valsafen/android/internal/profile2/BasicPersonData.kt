/*
 * Immutable holder for a person's identifying name fields and optional job, organization and
 * photo.
 */
package com.valsafen.android.internal.profile2

data class BasicPersonData(
    val personId: String,
    val firstName: String,
    val lastName: String,
    val jobTitle: String?,
    val organization: String?,
    val photoUrl: String?
) {

}
