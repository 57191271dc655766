package com.valsafen.android.internal.profile2

import com.dravono.apps.android.coreapi.fragment.Connection

/**
 * A user's public data together with their connection and person details.
 */
data class ConnectionUserData(
    val publicUserData: PublicUserData,
    val connection: Connection,
    val personInterface: PersonDetailsData,
)
