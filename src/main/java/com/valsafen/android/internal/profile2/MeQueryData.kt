/*
 * Carries a user id, whether a password is set, and MeSimpleUser.
 */
package com.valsafen.android.internal.profile2

data class MeQueryData(val userId: String, val hasPassword: Boolean, val meSimpleUser: MeSimpleUser)
