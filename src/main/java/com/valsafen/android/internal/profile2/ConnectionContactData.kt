/*
 * Groups a connection with its public person data, person details and an optional scanned card
 * URL.
 */
package com.valsafen.android.internal.profile2

import com.dravono.apps.android.coreapi.fragment.Connection

data class ConnectionContactData(
    val id: String,
    val publicPersonData: PublicPersonData,
    val connection: Connection,
    val personInterface: PersonDetailsData,
    val scannedCardUrl: String?,
)
