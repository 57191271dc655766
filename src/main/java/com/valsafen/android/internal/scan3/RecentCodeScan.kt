package com.valsafen.android.internal.scan3

import com.valsafen.android.internal.ga.t0
import com.valsafen.android.internal.ga.u
import com.valsafen.android.internal.contacts3.ConnectionStatus

/**
 * type is required; eventId, position, company, image and status may be null.
 */
@u
data class RecentCodeScan(
    @t0
    val id: String,
    val eventId: String?,
    val firstName: String,
    val lastName: String,
    val position: String?,
    val company: String?,
    val image: String?,
    val status: ConnectionStatus?,
    val type: PersonType
)
