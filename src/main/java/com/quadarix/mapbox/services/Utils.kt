/*
 * Turns numbers into display text; for example, distanceToString gives '13 m' for 12.6, and
 * Locale.ROOT keeps the output free of device locale.
 */
package com.quadarix.mapbox.services

import com.valsafen.android.internal.ti0.b

import java.util.Locale

object Utils {
    fun distanceToString(meters: Number): String {
        return String.format(Locale.ROOT, "%.0f m", meters.toDouble())
    }

    fun timeToString(seconds: Number): String {
        return b.K0(seconds.toDouble()).toString() + " sec"
    }
}
