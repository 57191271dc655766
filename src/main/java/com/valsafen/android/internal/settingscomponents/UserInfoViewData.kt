/*
 * Holds a nullable SimplePersonData alongside a separate login flag.
 */
package com.valsafen.android.internal.settingscomponents

import com.valsafen.android.internal.address.SimplePersonData

data class UserInfoViewData(
    val personData: SimplePersonData?,
    val isLoggedIn: Boolean
)
