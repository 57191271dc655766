/*
 * Builds the four display strings of a route sheet from two endpoints and a route, using resource
 * labels and the injected duration formatter.
 */
package com.dravono.apps.maps

import com.quadarix.core.MPRoute
import javax.inject.Inject
import com.valsafen.android.internal.ui.DurationFormatter
import com.valsafen.android.internal.util9.ResourceStrings
import com.valsafen.android.internal.layout2.RouteDetailsTexts
import com.valsafen.android.internal.route.RouteLocation
import java.time.Duration

class RouteTextConverter @Inject constructor(
    private val stringResourceProvider: ResourceStrings, private val durationFormatter: DurationFormatter
) {

    fun format(fromLocation: RouteLocation, toLocation: RouteLocation, route: MPRoute): RouteDetailsTexts {
        // The label and the location name are joined with one space.
        val fromText = stringResourceProvider.getString(R.string.quadarix_from) + " " + fromLocation.name

        var toText = stringResourceProvider.getString(R.string.quadarix_your_destination)
        // This guards the empty resource string, where toText[0] would throw. Otherwise only the
        // first character is uppercased, so "abc" becomes "Abc".
        if (toText.isNotEmpty()) {
            toText = toText[0].toString().uppercase() + toText.substring(1)
        }
        toText += " " + toLocation.name

        // The raw distance value is printed as is, without rounding, followed by a space and the
        // meters unit label.
        val distanceText = route.distance.toString() + " " + stringResourceProvider.getString(R.string.quadarix_meters_unit)

        val durationText = durationFormatter.b(Duration.ofSeconds(route.duration.toLong()))

        return RouteDetailsTexts(fromText, toText, distanceText, durationText)
    }
}
