/*
 * Pairs the user details with the loaded event stats for conversion.
 */
package com.valsafen.android.internal.pendo

import com.valsafen.android.internal.exhibitor2.EventStats

data class PendoVisitorDetails(val userDetails: UserDetails, val eventDetails: EventStats)
