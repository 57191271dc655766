/*
 * Checks that RouteTextConverter builds the sheet texts from string resources. Each end becomes a
 * resource label, a space and the location name, and the distance becomes its number, a space and
 * the unit resource.
 */
package com.dravono.apps.maps

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.quadarix.core.MPPoint
import com.quadarix.core.MPRoute
import com.valsafen.android.internal.route.RouteLocation
import com.valsafen.android.internal.ui.DurationFormatter
import com.valsafen.android.internal.util9.ResourceStrings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The route sheet of the directions job: where from, where to, how far and how long.
 */
@RunWith(RobolectricTestRunner::class)
class RouteTextConverterTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val strings = ResourceStrings(context.resources)

    @Test
    fun routeSheetNamesBothEndsAndTheDistance() {
        val texts = RouteTextConverter(strings, DurationFormatter(strings)).format(
            RouteLocation(MPPoint(55.0, 12.0), "Entrance"),
            RouteLocation(MPPoint(55.1, 12.1), "Hall B"),
            MPRoute(emptyList(), 120.5, 90.0),
        )

        assertEquals(context.getString(R.string.quadarix_from) + " Entrance", texts.fromText)
        // Only the first character of the destination label is upper-cased, so a lower-case
        // resource still starts the line with a capital.
        assertEquals(context.getString(R.string.quadarix_your_destination).replaceFirstChar { it.uppercase() } + " Hall B", texts.toText)
        // The distance 120.5 appears as given, with no rounding, in front of the meters unit.
        assertEquals("120.5 " + context.getString(R.string.quadarix_meters_unit), texts.distanceText)
    }
}
