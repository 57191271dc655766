/*
 * Holds the signed-in user's display fields; only the id and names are non-null.
 */
package com.valsafen.android.internal.profile2

data class MeSimpleUser(
    val userId: String,
    val firstName: String,
    val lastName: String,
    val position: String?,
    val company: String?,
    val primaryEmail: String?,
    val image: String?,
)
