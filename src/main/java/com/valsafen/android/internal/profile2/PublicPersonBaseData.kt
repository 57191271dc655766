/*
 * Holds a person's basic profile fields, all nullable except the user details.
 */
package com.valsafen.android.internal.profile2

data class PublicPersonBaseData(
    val firstName: String?,
    val lastName: String?,
    val jobTitle: String?,
    val organization: String?,
    val photoUrl: String?,
    val photoThumbnail: String?,
    val userDetails: UserDetails
)
