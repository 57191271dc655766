/*
 * Gson model of a distance matrix reply, holding the duration and distance grids plus the source
 * and destination entries. The grids are indexed as [source][destination]. Its one method turns
 * the reply into the core MPDistanceMatrixResponse, with one element row per source built from the
 * matching distance and duration cells.
 */
package com.quadarix.mapbox.services.distancematrix

import com.google.gson.annotations.SerializedName
import com.quadarix.core.MPDistanceMatrixResponse
import com.quadarix.mapbox.services.Utils

internal class DistanceMatrixResponse(
    @SerializedName("code") var code: String = "",
    @SerializedName("durations") var durations: ArrayList<ArrayList<Double>> = ArrayList(),
    @SerializedName("distances") var distances: ArrayList<ArrayList<Double>> = ArrayList(),
    @SerializedName("destinations") var destinations: ArrayList<Destinations> = arrayListOf(),
    @SerializedName("sources") var sources: ArrayList<Sources> = arrayListOf()
) {

    /**
     * Collects the names first, then walks every source against every destination. A cell is used
     * only when both entries are non-null, so a null entry shortens that row instead of failing.
     */
    fun toMPDistanceMatrixResponse(): MPDistanceMatrixResponse {
        val originNames = mutableListOf<String>()
        val destinationNames = mutableListOf<String>()

        for (s in sources) {
            s?.let {
                originNames.add(s.name)
            }
        }
        for (d in destinations) {
            d?.let {
                destinationNames.add(d.name)
            }
        }

        val result = MPDistanceMatrixResponse(destinationNames, originNames, code, null)
        val distLen = distances.size
        val timeLen = durations.size
        val origLen = sources.size
        // Each origin adds one row, even if every cell in it is skipped, so the row count equals
        // sources.size.
        for (originIndex in 0 until origLen) {
            val l = mutableListOf<MPDistanceMatrixResponse.DistanceMatrixElement>()
            var destinationIndex = 0
            val destLen = destinations.size
            while (destinationIndex < destLen) {
                // Skips the cell whose destination index equals the origin index. For example,
                // with 2 sources and 3 destinations, row 0 holds destinations 1 and 2, and row 1
                // holds destinations 0 and 2.
                if (destinationIndex != originIndex && sources[originIndex]!=null && destinations[destinationIndex]!=null) {
                    // Assumes each grid has a row for every source and a column for every
                    // destination; a shorter grid throws IndexOutOfBoundsException.
                    val distance: Double = distances[originIndex]!![destinationIndex]
                    val time: Double = durations[originIndex]!![destinationIndex]
                    val distanceMatrixElement = result.createElement(
                        MPDistanceMatrixResponse.TextPair(Utils.distanceToString(distance), distance.toString()),
                        MPDistanceMatrixResponse.TextPair(Utils.timeToString(time), time.toString()),
                        code,
                        null
                    )
                    l.add(distanceMatrixElement)
                }
                destinationIndex++
            }
            result.addElementRow(l)
        }

        return result
    }
}
