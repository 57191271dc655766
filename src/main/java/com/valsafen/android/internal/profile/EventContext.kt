/*
 * Holds three required, non-null event strings as an immutable serializable value.
 */
package com.valsafen.android.internal.profile

import java.io.Serializable

data class EventContext(val eventId: String, val eventName: String, val eventPersonId: String): Serializable
