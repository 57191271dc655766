/*
 * Pairs a user's public data with their person details data.
 */
package com.valsafen.android.internal.profile2

data class SelfUserData(val publicUser: PublicUserData, val personInterface: PersonDetailsData)
