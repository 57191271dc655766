/*
 * Removes a style image that the map reports as unused, holding iconLock throughout.
 */
package com.quadarix.mapbox.internal

import com.mapbox.maps.extension.observable.eventdata.StyleImageUnusedEventData

internal fun MapRenderer.onStyleImageUnused(data: StyleImageUnusedEventData) {
    synchronized(iconLock) {
        // remove returns true only for ids still tracked, so untracked images stay in the style.
        iconIdsInFlight.remove(data.id).also {
            if (it) {
                mMap.getStyle()?.removeStyleImage(data.id)
            }
        }
    }

}
