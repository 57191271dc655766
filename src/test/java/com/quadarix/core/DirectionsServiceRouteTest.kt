/*
 * Checks how DirectionsService turns a directions response into an MPRoute, and checks its error
 * paths. Responses are fed through testHandleResponse, which takes a body, an HTTP status and a
 * listener; the transit case goes through query.
 */
package com.quadarix.core

import com.quadarix.core.errors.MIError
import com.quadarix.mapbox.services.directions.DirectionsService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

class DirectionsServiceRouteTest {

    /**
     * Keeps only the values of the last callback, while calls shows whether the listener ran
     * exactly once.
     */
    private class Result : OnRouteResultListener {
        var route: MPRoute? = null
        var error: MIError? = null
        var calls = 0
        override fun onRouteResult(route: MPRoute?, error: MIError?) {
            this.route = route
            this.error = error
            calls++
        }
    }

    private val service = DirectionsService("test-token")

    @Test
    fun directionsResponseBecomesARouteFromOriginToDestination() {
        // One route with one leg and two steps; each coordinate pair is [longitude, latitude],
        // following GeoJSON.
        val body = """
            {"code":"Ok","routes":[{"distance":84.5,"duration":61.2,"legs":[{"distance":84.5,"duration":61.2,"steps":[
              {"distance":84.5,"duration":61.2,"geometry":{"type":"LineString","coordinates":[[12.5,55.1],[12.5004,55.1003],[12.501,55.1006]]},
               "maneuver":{"location":[12.5,55.1],"type":"depart","instruction":"Walk north"}},
              {"distance":0.0,"duration":0.0,"geometry":{"type":"LineString","coordinates":[]},
               "maneuver":{"location":[12.501,55.1006],"type":"arrive","instruction":"You have arrived"}}]}]}]}
        """.trimIndent()
        val result = Result()

        service.testHandleResponse(body, 200, result)

        val route = requireNotNull(result.route)
        assertNull(result.error)
        assertEquals(84.5, route.distance, 0.0)
        assertEquals(61.2, route.duration, 0.0)
        val leg = route.legs.single()
        // The leg ends match the first and last positions in the response, with the axes swapped
        // into lat and lng.
        assertEquals(55.1, leg.startLocation.lat, 1e-9)
        assertEquals(12.5, leg.startLocation.lng, 1e-9)
        assertEquals(55.1006, leg.endLocation.lat, 1e-9)
        assertEquals(12.501, leg.endLocation.lng, 1e-9)
        assertEquals(listOf("Walk north", "You have arrived"), leg.steps.map { it.instruction })
        // The depart step keeps its three geometry points, while the arrive step has an empty
        // coordinate list.
        assertEquals(3, leg.steps[0].geometry.size)
    }

    @Test
    fun transitIsRejectedBeforeAnyRequestAndBadResponsesGiveNoRoute() {
        val transit = Result()
        val config = MPDirectionsConfig.DirectionsConfigBuilder().setTravelMode("transit").build()
        // Transit is rejected inside query before any request, so the listener has already run
        // once, with code 3012, when query returns.
        service.query(MPPoint(55.1, 12.5), MPPoint(55.2, 12.6), config, transit)
        assertEquals(1, transit.calls)
        assertEquals(3012, requireNotNull(transit.error).code)

        val malformed = Result()
        // A truncated body with status 200 fails to parse, giving no route and code 3009.
        service.testHandleResponse("{\"routes\": [", 200, malformed)
        assertNull(malformed.route)
        assertEquals(3009, requireNotNull(malformed.error).code)

        val failed = Result()
        // A 401 calls the listener once with both route and error null, so a non-200 status
        // reaches it without an MIError.
        service.testHandleResponse("{\"message\":\"Not Authorized\"}", 401, failed)
        assertEquals(1, failed.calls)
        assertNull(failed.route)
        assertNull(failed.error)
    }
}
