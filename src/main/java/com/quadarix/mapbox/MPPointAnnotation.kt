/*
 * Turns a GeoJSON FeatureCollection and a string id into a marker. With the no-argument
 * constructor both lateinit fields stay unset, so reading id throws until mId is assigned.
 */
package com.quadarix.mapbox

import com.mapbox.geojson.FeatureCollection
import com.quadarix.core.models.MPIMarker

class MPPointAnnotation : MPIMarker {

    lateinit var mId: String
    lateinit var mFeatureCollection: FeatureCollection

    override val id: String
        get() = mId

    constructor()

    constructor(featureCollection: FeatureCollection, id: String) {
        mId = id
        mFeatureCollection = featureCollection
    }
}
