package com.quadarix.mapbox.services.directions.data

import com.google.gson.annotations.SerializedName
import com.quadarix.core.MPPoint
import com.quadarix.core.MPRoute
import com.quadarix.core.MPRouteLeg
import com.quadarix.core.MPRouteStep

/**
 * A Mapbox Directions v5 response (geometries=geojson, steps=true), read with Gson.
 */
internal class RouteResponse(
    @SerializedName("code") var code: String = "",
    @SerializedName("routes") var routes: ArrayList<Route> = arrayListOf()
) {

    /**
     * The first (best) route as an MPRoute with one leg per Mapbox leg; null when there is none.
     * Legs without steps are left out.
     */
    fun toMPRoute(): MPRoute? {
        val route = routes.firstOrNull() ?: return null
        val legs = route.legs.mapNotNull { it?.toMPRouteLeg() }
        return MPRoute(legs, route.distance, route.duration)
    }
}

internal data class Route(
    @SerializedName("distance") var distance: Double = 0.0,
    @SerializedName("duration") var duration: Double = 0.0,
    @SerializedName("legs") var legs: ArrayList<Leg> = arrayListOf()
)

internal data class Leg(
    @SerializedName("distance") var distance: Double = 0.0,
    @SerializedName("duration") var duration: Double = 0.0,
    @SerializedName("steps") var steps: ArrayList<Step> = arrayListOf()
) {
    fun toMPRouteLeg(): MPRouteLeg? {
        val routeSteps = steps.mapNotNull { it?.toMPRouteStep() }
        if (routeSteps.isEmpty()) return null
        return MPRouteLeg(routeSteps.first().startLocation, routeSteps.last().endLocation, distance, duration, routeSteps)
    }
}

internal data class Step(
    @SerializedName("distance") var distance: Double = 0.0,
    @SerializedName("duration") var duration: Double = 0.0,
    @SerializedName("geometry") var geometry: LineGeometry? = null,
    @SerializedName("maneuver") var maneuver: Maneuver? = null
) {
    /**
     * The step runs along its line geometry; a step without one (such as the arrival) is the single
     * point of its maneuver. Coordinates come as [longitude, latitude].
     */
    fun toMPRouteStep(): MPRouteStep? {
        val line = geometry?.coordinates.orEmpty().mapNotNull { it?.toPoint() }
        val points = line.ifEmpty { listOfNotNull(maneuver?.location?.toPoint()) }
        if (points.isEmpty()) return null
        return MPRouteStep(points.first(), points.last(), distance, duration, null, maneuver?.instruction, points)
    }
}

internal data class LineGeometry(
    @SerializedName("coordinates") var coordinates: ArrayList<ArrayList<Double>> = arrayListOf()
)

internal data class Maneuver(
    @SerializedName("location") var location: ArrayList<Double>? = null,
    @SerializedName("instruction") var instruction: String? = null
)

private fun List<Double>.toPoint(): MPPoint? = if (size >= 2) MPPoint(this[1], this[0]) else null
