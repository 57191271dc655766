package com.dravono.apps.maps

import com.quadarix.core.MPRoute
import com.valsafen.android.internal.fh0.a
import com.valsafen.android.internal.ui.o
import com.valsafen.android.internal.util9.a0
import com.valsafen.android.internal.layout2.k0
import com.valsafen.android.internal.z50.m
import java.time.Duration

class RouteTextConverter @a constructor(
    private val stringResourceProvider: a0, private val durationFormatter: o
) {

    fun format(fromLocation: m, toLocation: m, route: MPRoute): k0 {
        val fromText = stringResourceProvider.c(R.string.quadarix_from) + " " + fromLocation.e()

        var toText = stringResourceProvider.c(R.string.quadarix_your_destination)
        // Guards index 0 and substring(1) against an empty resource. Only the first character is
        // upper-cased, using the default locale.
        if (toText.isNotEmpty()) {
            toText = toText[0].toString().uppercase() + toText.substring(1)
        }
        toText += " " + toLocation.e()

        // The distance is printed with its own toString, unrounded, then the meters unit.
        val distanceText = route.distance.toString() + " " + stringResourceProvider.c(R.string.quadarix_meters_unit)

        // route.duration is read as seconds.
        val durationText = durationFormatter.b(Duration.ofSeconds(route.duration.toLong()))

        return k0(fromText, toText, distanceText, durationText)
    }
}
