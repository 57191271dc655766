/*
 * Carries editable basic user fields; names are required and the others optional.
 */
package com.valsafen.android.internal.profile2

data class SimpleUserDataToUpdate(
    val firstName: String,
    val lastName: String,
    val organization: String?,
    val jobTitle: String?,
    val photoUrl: String?,
)
