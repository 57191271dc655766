package com.valsafen.android.internal.listeners

import com.quadarix.core.MPVenue
import com.quadarix.core.MapControl
import com.quadarix.core.OnVenueFoundAtCameraTargetListener

/**
 * When the camera comes over another venue, the map shows that venue's default floor. clear()
 * lets go of the map control, after which callbacks do nothing.
 */
class VenueChangedListener(
    private var mapControl: MapControl?,
) : OnVenueFoundAtCameraTargetListener {

    override fun onVenueFoundAtCameraTargetListener(venue: MPVenue?) {
        venue?.let { mapControl?.selectFloor(it.defaultFloor) }
    }

    fun clear() {
        mapControl = null
    }
}
